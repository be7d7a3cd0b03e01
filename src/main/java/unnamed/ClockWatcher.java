/*
 * Collects static methods that each print one decoded string, and instance methods that return the
 * current Date, always throw a wrapped exception, compare successive clock readings or spin an
 * empty loop. The class has no fields and its members do not call each other. Each result
 * therefore depends only on the system clock and StringDecoder.decode.
 */
package unnamed;

import java.util.Date;

public class ClockWatcher {

    /**
     * args is never read, so null or an empty array behave the same; the printed text comes only
     * from the decoded constant.
     */
    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printHint(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printLabel(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTitle(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Writes to System.out, so the text appears on standard output rather than through any logger.
     */
    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printReport(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * markerStamp is the reference; the first test reads the clock again and the second test reads
     * it a third time, so the two tests compare different instants. Example: marker 500, then 500,
     * then 502 skips both the first and second branches and prints from the else branch.
     */
    public void checkClockOne() {
        long markerStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < markerStamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == markerStamp) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Returns a newly created Date for the moment of the call, as do getSecondDate through
     * getTenthDate. The ordinal in the name does not order the values: whichever is called later
     * normally holds the later time.
     */
    public Date getFirstDate() {
        return new Date();
    }

    /**
     * The throw is caught in the same method and rethrown as an unchecked RuntimeException with
     * the original as its cause, so the method never returns normally.
     */
    public void failOnStart() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getSecondDate() {
        return new Date();
    }

    public void failOnStop() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getThirdDate() {
        return new Date();
    }

    /**
     * Identical to checkClockOne; exactly one of the three println calls runs.
     */
    public void checkClockTwo() {
        long markerStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < markerStamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == markerStamp) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failOnPause() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockThree() {
        long markerStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < markerStamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == markerStamp) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockFour() {
        long markerStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < markerStamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == markerStamp) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getFourthDate() {
        return new Date();
    }

    public void failOnSkip() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getFifthDate() {
        return new Date();
    }

    /**
     * Matches ActivityTimer.checkClockFive line for line.
     */
    public void checkClockFive() {
        long markerStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < markerStamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == markerStamp) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getSixthDate() {
        return new Date();
    }

    public Date getSeventhDate() {
        return new Date();
    }

    public void failOnClose() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow as failOnStart; callers catching RuntimeException receive it, and
     * getCause() yields the inner Exception.
     */
    public void failOnReset() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getEighthDate() {
        return new Date();
    }

    public Date getNinthDate() {
        return new Date();
    }

    public Date getTenthDate() {
        return new Date();
    }

    /**
     * As in checkClockOne, the first branch needs the clock to step backwards between the marker
     * and the next reading.
     */
    public void checkClockSix() {
        long markerStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < markerStamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == markerStamp) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSeven() {
        long markerStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < markerStamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == markerStamp) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failOnRetry() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always throws, like the other failOn methods, and changes no state before the throw.
     */
    public void failOnTimeout() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no output or state change; spinThree, warmUpRegistry and
     * warmUpQueue run the same loop.
     */
    public void warmUpLoader() {
        for (int i = 0; i < 10; i++) {
    }
    }

    public void warmUpBuffer() {
        for (int i = 0; i < 10; i++) {
    }
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) {
    }
    }

    public void warmUpRegistry() {
        for (int i = 0; i < 10; i++) {
    }
    }

    /**
     * Unlike the other checkClock methods, this reads no clock and prints nothing; it only runs
     * ten empty iterations.
     */
    public void checkClockEight() {
        for (int i = 0; i < 10; i++) {
    }
    }

    public void warmUpQueue() {
        for (int i = 0; i < 10; i++) {
    }
    }
}
