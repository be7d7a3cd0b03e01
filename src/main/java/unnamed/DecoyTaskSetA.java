/*
 * Groups independent members with no fields and no shared state, so they can be called in any
 * order. Static printers write one decoded string to standard output and ignore their argument.
 * Clock checks compare successive readings of System.currentTimeMillis and print one of three
 * decoded strings. Date getters return a new Date for the current instant. Throwers always raise a
 * RuntimeException wrapping a checked Exception, and spin methods count to ten with an empty body.
 */
package unnamed;

import java.util.Date;

public class DecoyTaskSetA {
    /**
     * The args array is never read, so null, an empty array and any other value behave the same.
     */
    public static void printDecoyA(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDecoyB(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDecoyG(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDecoyGongniu(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDecoyHuojian(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDecoyN(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * before is read once, then each branch test takes a fresh reading, so the two comparisons may
     * see different times. Example: before is 1000 and the first re-read is 1000, which is not
     * less; the second re-read is 1001, which is not equal, so the else branch prints.
     */
    public void verifyClockDriftC() {
        long before = System.currentTimeMillis();
        // A later reading below an earlier one happens when the wall clock is set back between the
        // calls, since currentTimeMillis follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Each call allocates a new Date fixed at the moment of the call, so two calls can differ. A
     * caller may modify the returned object without affecting later calls.
     */
    public Date currentDateD() {
        return new Date();
    }

    public Date currentDateE() {
        return new Date();
    }

    public void verifyClockDriftF() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date currentDateHuixiong() {
        return new Date();
    }

    public void verifyClockDriftHuren() {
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

    public Date currentDateJueshi() {
        return new Date();
    }

    public Date currentDateK() {
        return new Date();
    }

    /**
     * Always ends by throwing. The checked Exception is caught at once and rethrown as an
     * unchecked RuntimeException, so the method needs no throws clause and callers find the
     * original as the cause.
     */
    public void throwWrappedKaierteren() {
        try {
            // The decoded text becomes the inner exception's message. RuntimeException(Throwable)
            // builds its own message from the cause's toString.
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateL() {
        return new Date();
    }

    public Date currentDateLanwang() {
        return new Date();
    }

    public void verifyClockDriftLaoying() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void verifyClockDriftM() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedMachi() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateMenglong() {
        return new Date();
    }

    public void throwWrappedO() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedP() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * As in the other clock checks, the equal test runs only after the less test fails on a
     * separate reading, so a clock step between the two re-reads can change which branch prints.
     */
    public void verifyClockDriftQishi() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date currentDateR() {
        return new Date();
    }

    public Date currentDateS() {
        return new Date();
    }

    public Date currentDateT() {
        return new Date();
    }

    public Date currentDateTaiyang() {
        return new Date();
    }

    public void verifyClockDriftTihu() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedYongshi() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The counter exists only inside the loop and the body is empty. The method returns after ten
     * iterations with no observable effect and touches no fields.
     */
    public void spinBuxingzhe() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinH() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinJ() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinJuejin() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinKaituozhe() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLeiting() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinQ() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinQishiliuren() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Like the other spin methods here, changing the bound of ten changes nothing a caller can
     * see.
     */
    public void spinXiaoniu() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
