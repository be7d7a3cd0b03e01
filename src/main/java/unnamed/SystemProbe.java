/*
 * Groups independent probes of the running JVM. Static methods print a message, and getter methods
 * return a new Date for the current moment. Clock methods read System.currentTimeMillis up to
 * three times and print one of three messages depending on how the readings compare. Loop methods
 * spin ten empty passes, and raise methods always end by throwing a RuntimeException that wraps a
 * checked Exception. No fields are shared and no call order is required, and every text printed or
 * carried by an exception comes from StringDecoder.decode.
 */
package unnamed;

import java.util.Date;

/**
 * 提供打印信息、获取时间、比较系统时间、空循环和抛出异常的方法
 */
public class SystemProbe {

    // 打印信息的方法
    public static void printMessageOne(String[] args) {
        // Prints whatever StringDecoder.decode returns, followed by a line separator; the args
        // array is not read, so any value, including null, gives the same output.
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessageTwo(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessageThree(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessageFour(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessageFive(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessageSix(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessageSeven(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }


    // 时间检测方法
    public Date getCurrentDate() {
        // Each call builds a fresh Date holding the wall-clock time in milliseconds at the moment
        // of the call, so two calls may differ by the time elapsed between them.
        return new Date();
    }

    /**
     * 比较两次读取的系统时间并打印结果
     */
    public void reportClockDrift() {
        // currentTimeMillis follows the system wall clock, which can be set backwards, so a later
        // reading being smaller is possible and has its own branch.
        long baseTime = System.currentTimeMillis();
        // This is the second reading, and it is used only for the less-than test; the equality
        // test below takes a third, separate reading.
        if(System.currentTimeMillis() < baseTime) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == baseTime) {
            // Reached only when the third reading equals baseTime; for example, readings 1000,
            // 1000, 1001 fail both tests and fall to the else branch even though the second
            // reading matched.
            System.out.println(StringDecoder.decode(""));
        } else {
            // Runs when the third reading differs from baseTime, which includes a third reading
            // that moved backwards after a second reading that did not.
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getTodayDate() {
        return new Date();
    }

    /**
     * 比较两次读取的系统时间并打印结果
     */
    public void reportClockJitter() {
        // Same three-reading comparison as reportClockDrift, with the same chance that the second
        // and third readings disagree.
        long baseTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < baseTime) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == baseTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getStartDate() {
        return new Date();
    }

    /**
     * 比较两次读取的系统时间并打印结果
     */
    public void reportClockTick() {
        long baseTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < baseTime) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == baseTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * 比较两次读取的系统时间并打印结果
     */
    public void reportClockOffset() {
        long baseTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < baseTime) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == baseTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * 比较两次读取的系统时间并打印结果
     */
    public void reportClockShift() {
        long baseTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < baseTime) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == baseTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * 比较两次读取的系统时间并打印结果
     */
    public void reportClockLag() {
        long baseTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < baseTime) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == baseTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * 比较两次读取的系统时间并打印结果
     */
    public void reportClockSync() {
        // Within the same millisecond all three readings match and the equality message prints; a
        // tick between reads selects the else message instead.
        long baseTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < baseTime) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == baseTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getEndDate() {
        return new Date();
    }

    /**
     * 比较两次读取的系统时间并打印结果
     */
    public void reportClockSkew() {
        long baseTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < baseTime) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == baseTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getScheduleDate() {
        return new Date();
    }

    /**
     * 比较两次读取的系统时间并打印结果
     */
    public void reportClockDelta() {
        long baseTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < baseTime) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == baseTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getUpdateDate() {
        return new Date();
    }

    public Date getCheckDate() {
        return new Date();
    }

    // 空循环方法
    public void spinBriefly() {
        // Runs exactly ten passes with an empty body; it returns nothing, touches no state and
        // cannot throw.
        for(int attempt = 0; attempt < 10; attempt++) {
            // 空循环
        }
    }

    public void spinPatiently() {
        for(int cycle = 0; cycle < 10; cycle++) {
            // 空循环
        }
    }

    public void spinQuickly() {
        for(int pass = 0; pass < 10; pass++) {
            // 空循环
        }
    }

    public void spinRepeatedly() {
        for(int pass = 0; pass < 10; pass++) {
            // 空循环
        }
    }

    public void spinWithPause() {
        for(int counter = 0; counter < 10; counter++) {
            // 空循环
        }
    }

    public void spinAroundly() {
        for(int cycle = 0; cycle < 10; cycle++) {
            // 空循环
        }
    }

    /**
     * Same ten-pass empty loop as spinBriefly, counted with a local variable that is discarded on
     * return.
     */
    public void idleShortly() {
        for(int tick = 0; tick < 10; tick++) {
            // 空循环
        }
    }

    public void idleLong() {
        for(int tick = 0; tick < 10; tick++) {
            // 空循环
        }
    }

    public void idleMedium() {
        for(int tick = 0; tick < 10; tick++) {
            // 空循环
        }
    }

    public void idleAgain() {
        for(int tick = 0; tick < 10; tick++) {
            // 空循环
        }
    }

    // 抛出异常的方法
    /**
     * 抛出异常并将其包装为 RuntimeException
     */
    public void raiseError() {
        try {
            // The checked Exception is caught at once by the enclosing catch, so the method needs
            // no throws clause.
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception error) {
            // The original Exception is kept as the cause, so callers can reach its message
            // through getCause(); the RuntimeException's own message is that cause's toString().
            throw new RuntimeException(error);
        }
    }

    /**
     * 抛出异常并将其包装为 RuntimeException
     */
    public void raiseFailure() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * 抛出异常并将其包装为 RuntimeException
     */
    public void raiseFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * 抛出异常并将其包装为 RuntimeException
     */
    public void raiseIssue() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * 抛出异常并将其包装为 RuntimeException
     */
    public void raiseAlert() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * 抛出异常并将其包装为 RuntimeException
     */
    public void raiseSignal() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * 抛出异常并将其包装为 RuntimeException
     */
    public void raiseTrap() {
        try {
            // Like raiseError, this never returns normally: every call ends with a
            // RuntimeException whose cause is the Exception built here.
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception error) {
            throw new RuntimeException(error);
        }
    }
}
