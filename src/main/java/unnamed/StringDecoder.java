package unnamed;

/**
 * The project hides its own strings behind these calls. No decoder is written here:
 * each call gives back the text it is handed, unchanged.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text) {
        return text;
    }

    public static String huren(String text) {
        return text;
    }
}
