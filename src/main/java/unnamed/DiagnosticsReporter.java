/*
 * Independent helpers without fields: static printers that send one decoded string to standard
 * output, and instance methods that throw a wrapped exception, return the current time, loop ten
 * times doing nothing, or print a line chosen by comparing clock reads. Calls share no state and
 * need no order.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsReporter {
    /**
     * Ignores args and prints the decoded string as one line on System.out.
     */
    public static void printAlertOne(String[] args) {
        System.out.println(DecoyStrings.decode(""));
    }

    public static void printAlertTwo(String[] args) {
        System.out.println(DecoyStrings.decode(""));
    }

    public static void printAlertThree(String[] args) {
        System.out.println(DecoyStrings.decode(""));
    }

    /**
     * Prints through System.out, so output goes wherever standard output is redirected.
     */
    public static void printAlertFour(String[] args) {
        System.out.println(DecoyStrings.decode(""));
    }

    public static void printAlertFive(String[] args) {
        System.out.println(DecoyStrings.decode(""));
    }

    public static void printAlertSix(String[] args) {
        System.out.println(DecoyStrings.decode(""));
    }

    /**
     * Throws a checked Exception and catches it at once, then rethrows it as the cause of a
     * RuntimeException. Callers therefore always get an unchecked failure.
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
     * Never completes normally; any statement after a call to it in the caller is unreachable at
     * run time.
     */
    public void wrapFailureFour() {
        try {
            throw new Exception(DecoyStrings.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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

    public void wrapFailureSeven() {
        try {
            throw new Exception(DecoyStrings.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureEight() {
        try {
            throw new Exception(DecoyStrings.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds.
     */
    public Date produceTimestampOne() {
        return new Date();
    }

    public Date produceTimestampTwo() {
        return new Date();
    }

    public Date produceTimestampThree() {
        return new Date();
    }

    public Date produceTimestampFour() {
        return new Date();
    }

    /**
     * Results are separate objects, so changing one does not affect later calls.
     */
    public Date produceTimestampFive() {
        return new Date();
    }

    public Date produceTimestampSix() {
        return new Date();
    }

    /**
     * The RuntimeException's cause keeps the decoded message, and getCause() returns it.
     */
    public void wrapFailureNine() {
        try {
            throw new Exception(DecoyStrings.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureTen() {
        try {
            throw new Exception(DecoyStrings.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureEleven() {
        try {
            throw new Exception(DecoyStrings.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureTwelve() {
        try {
            throw new Exception(DecoyStrings.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The time is read when the method runs, not when this object was created.
     */
    public Date produceTimestampSeven() {
        return new Date();
    }

    public void wrapFailureThirteen() {
        try {
            throw new Exception(DecoyStrings.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureFourteen() {
        try {
            throw new Exception(DecoyStrings.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date produceTimestampEight() {
        return new Date();
    }

    /**
     * Same throwing pattern; a caller that wants to continue must catch RuntimeException.
     */
    public void wrapFailureFifteen() {
        try {
            throw new Exception(DecoyStrings.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureSixteen() {
        try {
            throw new Exception(DecoyStrings.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date produceTimestampNine() {
        return new Date();
    }

    /**
     * Ten passes with an empty body; there is no result and no side effect.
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
     * The loop counter is local, so repeated calls keep nothing between them.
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

    /**
     * The first branch needs the wall clock to go backwards between reads. Saved 500, then 500 and
     * 500 prints the middle line; saved 500, then 501 prints the last one.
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
     * The equality test takes a fresh reading instead of reusing the earlier one, so the two tests
     * can see different times.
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
     * Prints one line and returns nothing, whichever branch runs.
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
}
