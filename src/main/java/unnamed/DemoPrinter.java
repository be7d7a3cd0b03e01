/*
 * Holds independent demo routines. Some print one decoded line, some compare clock readings, some
 * count in a loop, some throw a wrapped exception, and some return the current time. None reads or
 * changes shared state, so they may be called in any order and on any instance.
 */
package unnamed;

import java.util.Date;

public class DemoPrinter {
    /**
     * Prints a single decoded line to standard output and returns; the next six print methods
     * follow the same pattern with their own text.
     */
    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printText(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLine(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDecoded(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Like the other print methods, it performs one decode and one println call with no other
     * effect.
     */
    public static void printStored(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printConstant(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFixed(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Takes a start reading, then makes up to two more reads, one per comparison, so the branch
     * depends on when each read happens. For example, start 1000, first read 1000, second read
     * 1001: the first test fails, the equality test sees 1001, and the last message prints. Only
     * one of the three messages is printed per call.
     */
    public void checkClockOne() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same three-way comparison as checkClockOne, with a fresh start reading on each call.
     */
    public void checkClockTwo() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockThree() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockFour() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Prints the earlier-time message only if the system clock goes backwards between the reads.
     */
    public void checkClockFive() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSix() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSeven() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockEight() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Prints the equality message when the second read lands in the same millisecond as the start.
     */
    public void checkClockNine() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockTen() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockEleven() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockTwelve() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Like the other clock checks, it prints exactly one line per call.
     */
    public void checkClockThirteen() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockFourteen() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Last of the clock checks; it holds no state between calls.
     */
    public void checkClockFifteen() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Runs ten increments, ending with counter at 10, and returns nothing.
     */
    public void idleLoopOne() {
        int counter = 0;
        while (counter < 10)
            counter++;
    }

    public void idleLoopTwo() {
        int counter = 0;
        while (counter < 10)
            counter++;
    }

    public void idleLoopThree() {
        int counter = 0;
        while (counter < 10)
            counter++;
    }

    public void idleLoopFour() {
        int counter = 0;
        while (counter < 10)
            counter++;
    }

    public void idleLoopFive() {
        int counter = 0;
        while (counter < 10)
            counter++;
    }

    /**
     * Same fixed ten-step count; the counter is local, so nothing is kept after return.
     */
    public void idleLoopSix() {
        int counter = 0;
        while (counter < 10)
            counter++;
    }

    public void idleLoopSeven() {
        int counter = 0;
        while (counter < 10)
            counter++;
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception carrying the decoded
     * message, so callers need no throws clause.
     */
    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedSecond() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedThird() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Identical wrapping; getCause() on the thrown exception returns the inner Exception.
     */
    public void throwWrappedFourth() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a new Date for the current instant at millisecond precision each call.
     */
    public Date getTimestamp() {
        return new Date();
    }

    public Date getStartTimestamp() {
        return new Date();
    }

    public Date getCurrentTimestamp() {
        return new Date();
    }

    /**
     * A Date stores only an instant in milliseconds, with no time zone attached.
     */
    public Date getUtcTimestamp() {
        return new Date();
    }

    public Date getNowTimestamp() {
        return new Date();
    }

    public Date getLocalTimestamp() {
        return new Date();
    }

    /**
     * Like the other timestamp getters, it creates a new Date on every call.
     */
    public Date getEndTimestamp() {
        return new Date();
    }
}
