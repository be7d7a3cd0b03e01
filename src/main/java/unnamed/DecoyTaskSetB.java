/*
 * Collects stand-alone members with no fields, so nothing is shared between calls and no call
 * order is required. Static printers ignore their argument and print one decoded string. Clock
 * checks take a first time reading, then compare it with fresh readings to choose among three
 * decoded messages. Date getters return the current instant, throwers convert a checked Exception
 * into a RuntimeException, and spin methods run an empty ten-step loop.
 */
package unnamed;

import java.util.Date;

public class DecoyTaskSetB {
    /**
     * args is ignored. The output is the decoded string followed by the line separator that
     * println appends.
     */
    public static void printDecoyE(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDecoyF(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDecoyL(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDecoyN(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDecoyQishi(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDecoyR(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDecoyTihu(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Three-way check on a snapshot. Example: before is 5000 and the next reading is 4999, so the
     * first branch prints and no further reading is taken; a next reading of 5000 or more moves on
     * to the equal test with yet another reading.
     */
    public void verifyClockDriftA() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * No caching: each call builds a separate Date holding the time of that call.
     */
    public Date currentDateB() {
        return new Date();
    }

    public void verifyClockDriftBuxingzhe() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void verifyClockDriftC() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Always throws. The inner Exception is created and caught inside the same try, so the catch
     * block runs every time and the method never returns normally.
     */
    public void throwWrappedD() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            // Passing e as the cause keeps the inner exception and its stack trace reachable
            // through getCause on the thrown RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public Date currentDateG() {
        return new Date();
    }

    public Date currentDateGongniu() {
        return new Date();
    }

    public void throwWrappedH() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockDriftHuojian() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date currentDateI() {
        return new Date();
    }

    public void verifyClockDriftJ() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void verifyClockDriftJuejin() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date currentDateJueshi() {
        return new Date();
    }

    public Date currentDateK() {
        return new Date();
    }

    /**
     * currentTimeMillis is called directly rather than through an injected clock. Tests therefore
     * cannot pick a branch deterministically; which message prints depends on real timing.
     */
    public void verifyClockDriftKaierteren() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date currentDateKaituozhe() {
        return new Date();
    }

    public Date currentDateLanwang() {
        return new Date();
    }

    public Date currentDateLeiting() {
        return new Date();
    }

    public Date currentDateM() {
        return new Date();
    }

    public void verifyClockDriftO() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void verifyClockDriftP() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedQ() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateQishiliuren() {
        return new Date();
    }

    /**
     * Each branch calls the decoder again with the same argument, so exactly one decode and one
     * print happen per call, whichever branch is taken.
     */
    public void verifyClockDriftT() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void verifyClockDriftXiaoniu() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * The readings are separate, non-atomic calls. A reading equal to before on the first test can
     * still be followed by a larger one on the second, which sends control to the else branch.
     */
    public void verifyClockDriftYongshi() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * The loop variable is local and the body is empty, so ten iterations pass and the method
     * returns with no state changed and nothing printed.
     */
    public void spinHuixiong() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinHuren() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLaoying() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinMachi() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinMenglong() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinS() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Takes no input and returns nothing. Calling it any number of times leaves the object and the
     * program state as they were.
     */
    public void spinTaiyang() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
