/*
 * Standalone helpers with no fields and no links between them. Static methods write one decoded
 * string to standard output. Instance methods return the current time as a Date, throw a wrapped
 * exception, print one of three decoded strings after reading the clock, or count to ten with an
 * empty body. No call depends on another, so any order works.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsHelper {
    /**
     * args is never read; the line printed is whatever DecoyStrings.decode returns, plus a line
     * separator.
     */
    public static void printStatusOne(String[] args) {
        System.out.println(DecoyStrings.decode(""));
    }

    public static void printStatusTwo(String[] args) {
        System.out.println(DecoyStrings.decode(""));
    }

    /**
     * Same output path as the other printers, so calling it with null args works as well.
     */
    public static void printStatusThree(String[] args) {
        System.out.println(DecoyStrings.decode(""));
    }

    public static void printStatusFour(String[] args) {
        System.out.println(DecoyStrings.decode(""));
    }

    public static void printStatusFive(String[] args) {
        System.out.println(DecoyStrings.decode(""));
    }

    public static void printStatusSix(String[] args) {
        System.out.println(DecoyStrings.decode(""));
    }

    public static void printStatusSeven(String[] args) {
        System.out.println(DecoyStrings.decode(""));
    }

    public static void printStatusEight(String[] args) {
        System.out.println(DecoyStrings.decode(""));
    }

    public static void printStatusNine(String[] args) {
        System.out.println(DecoyStrings.decode(""));
    }

    /**
     * Builds a new Date at the current time to the millisecond, so two calls in one millisecond
     * give equal but separate objects.
     */
    public Date createTimestampOne() {
        return new Date();
    }

    public Date createTimestampTwo() {
        return new Date();
    }

    public Date createTimestampThree() {
        return new Date();
    }

    public Date createTimestampFour() {
        return new Date();
    }

    /**
     * Never returns normally. The checked Exception is thrown and caught at once, then rethrown as
     * a RuntimeException with it as the cause, so callers need no throws clause.
     */
    public void wrapFailureOne() {
        try {
            throw new Exception(DecoyStrings.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureTwo() {
        try {
            throw new Exception(DecoyStrings.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureThree() {
        try {
            throw new Exception(DecoyStrings.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Saves one clock reading and compares it with two later reads. The first branch runs only if
     * the wall clock moved backwards. The equality test reads the clock again, so with saved 1000,
     * second read 1000 and third read 1001, neither test holds and the last branch prints.
     */
    public void compareClockOne() {
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(DecoyStrings.decode(""));
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(DecoyStrings.decode(""));
        } else {
            System.out.println(DecoyStrings.decode(""));
        }

    }

    /**
     * Returns a fresh object on each call, so a caller may change it without touching other
     * results.
     */
    public Date createTimestampFive() {
        return new Date();
    }

    /**
     * Every call ends in a RuntimeException, whose cause carries the decoded message.
     */
    public void wrapFailureFour() {
        try {
            throw new Exception(DecoyStrings.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each test takes its own clock read, so which line prints depends on the timing between
     * reads, not on one snapshot.
     */
    public void compareClockTwo() {
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(DecoyStrings.decode(""));
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(DecoyStrings.decode(""));
        } else {
            System.out.println(DecoyStrings.decode(""));
        }

    }

    /**
     * Ten iterations with an empty body; it returns nothing and changes no state.
     */
    public void spinLoopOne() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void spinLoopTwo() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void spinLoopThree() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void spinLoopFour() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * The counter is local, so nothing carries over between calls.
     */
    public void spinLoopFive() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void spinLoopSix() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void spinLoopSeven() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void spinLoopEight() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Throws on every call, so code after a call to it in the same block never runs.
     */
    public void wrapFailureFive() {
        try {
            throw new Exception(DecoyStrings.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureSix() {
        try {
            throw new Exception(DecoyStrings.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestampSix() {
        return new Date();
    }

    public void wrapFailureSeven() {
        try {
            throw new Exception(DecoyStrings.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestampSeven() {
        return new Date();
    }

    /**
     * Clock readings are wall-clock time, so a system clock change between reads can select the
     * first branch.
     */
    public void compareClockThree() {
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(DecoyStrings.decode(""));
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(DecoyStrings.decode(""));
        } else {
            System.out.println(DecoyStrings.decode(""));
        }

    }

    public Date createTimestampEight() {
        return new Date();
    }

    /**
     * The value reflects the moment of the call, not of construction of this helper.
     */
    public Date createTimestampNine() {
        return new Date();
    }

    public void compareClockFour() {
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(DecoyStrings.decode(""));
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(DecoyStrings.decode(""));
        } else {
            System.out.println(DecoyStrings.decode(""));
        }

    }

    /**
     * Nothing is returned; the only effect is one printed line.
     */
    public void compareClockFive() {
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(DecoyStrings.decode(""));
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(DecoyStrings.decode(""));
        } else {
            System.out.println(DecoyStrings.decode(""));
        }

    }

    public void compareClockSix() {
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(DecoyStrings.decode(""));
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(DecoyStrings.decode(""));
        } else {
            System.out.println(DecoyStrings.decode(""));
        }

    }

    /**
     * The caught Exception becomes getCause() of the rethrown RuntimeException, so its message is
     * still reachable.
     */
    public void wrapFailureEight() {
        try {
            throw new Exception(DecoyStrings.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
