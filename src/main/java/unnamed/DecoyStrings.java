package unnamed;

/**
 * The ad code hides its own strings behind this call. No decoder is written here:
 * it gives back the text it is handed, unchanged.
 */
public final class DecoyStrings {
    private DecoyStrings() {
    }

    public static String decode(String text) {
        return text;
    }
}
