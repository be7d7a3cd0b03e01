/*
 * Groups console output, exception and timestamp helpers that share no state, because the class
 * has no fields. Static print methods each write one decoded string. Instance methods return a
 * fresh Date, always throw, print one of three decoded strings chosen by successive clock
 * readings, or run an empty ten-step loop. No method calls another, only StringDecoder.decode and
 * platform classes, so they can be called in any order.
 */
package unnamed;

import java.util.Date;

public class ActivityTimer {

/**
 * Ignores args, so every call prints the same line, fixed by the decoded constant.
 */
public static void printBanner(String[] args) {
    System.out.println(
        StringDecoder.decode(
            ""
        )
    );
}
 

public static void printNotice(String[] args) {
    System.out.println(
        StringDecoder.decode(
            ""
        )
    );
}
    

/**
 * Prints one line and returns; args may be null because it is never read.
 */
public static void printVersion(String[] args) {
    System.out.println(
        StringDecoder.decode(
            ""
        )
    );
}
    

    public static void printUsage(String[] args) {
        System.out.println(
        StringDecoder.decode(
            ""
        )
    );
    }

    /**
     * Each call builds a new Date for the current instant, so separate calls give distinct objects
     * that may differ by a few milliseconds; every Date getter in this class works the same way.
     */
    public Date getStartDate() {
        return new Date();
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, so callers need no throws clause and find the decoded message on
     * getCause(); the other failOn methods follow this pattern.
     */
    public void failOnStart() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getEndDate() {
        return new Date();
    }

    public Date getCreatedDate() {
        return new Date();
    }

    /**
     * Like failOnStart, this never returns normally.
     */
    public void failOnPause() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes three clock readings: markerStamp, one in the first test and, if that test fails, a
     * third in the second test. With marker 1000, second read 1000 and third read 1001, the first
     * test fails, the second compares 1001 and the final branch prints. The first branch runs only
     * when currentTimeMillis moves back between reads, which a wall-clock adjustment can cause.
     */
    public void verifySystemClock() {
        long markerStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < markerStamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == markerStamp) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failOnInit() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getUpdatedDate() {
        return new Date();
    }

    public void failOnClick() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same three-reading comparison as verifySystemClock, and exactly one of the three
     * prints runs per call.
     */
    public void syncClock() {
        long markerStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < markerStamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == markerStamp) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failOnLoad() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getExpireDate() {
        return new Date();
    }

    public void failOnLaunch() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failOnClose() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getPublishDate() {
        return new Date();
    }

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

    public Date getOpenDate() {
        return new Date();
    }

    public void monitorClock() {
        long markerStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < markerStamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == markerStamp) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getStopDate() {
        return new Date();
    }

    public Date getShowDate() {
        return new Date();
    }

    /**
     * Same logic as verifySystemClock; a backward clock step between the first two reads is the
     * only way to reach the first branch.
     */
    public void detectClockRollback() {
        long markerStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < markerStamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == markerStamp) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failOnResume() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logClockState() {
        long markerStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < markerStamp) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == markerStamp) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getClickDate() {
        return new Date();
    }

    public void failOnFinish() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop body is empty, so the call ends after ten iterations with no effect on state or
     * output; the other warmUp methods here are identical.
     */
    public void warmUpCache() {
        for (int i = 0; i < 10; i++) {
    }
    }

    public void warmUpPool() {
        for (int i = 0; i < 10; i++) {
    }
    }

    public void warmUpIndex() {
        for (int i = 0; i < 10; i++) {
    }
    }

    public void warmUpBuffer() {
        for (int i = 0; i < 10; i++) {
    }
    }

    public void warmUpTimer() {
        for (int i = 0; i < 10; i++) {
    }
    }

    public void warmUpLoader() {
        for (int i = 0; i < 10; i++) {
    }
    }

    public void warmUpStore() {
        for (int i = 0; i < 10; i++) {
    }
    }

    public void warmUpNet() {
        for (int i = 0; i < 10; i++) {
    }
    }

    public void warmUpMonitor() {
        for (int i = 0; i < 10; i++) {
    }
    }

    public void warmUpSlot() {
        for (int i = 0; i < 10; i++) {
    }
    }

    public void warmUpRegistry() {
        for (int i = 0; i < 10; i++) {
    }
    }
}
