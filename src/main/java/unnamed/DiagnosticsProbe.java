/*
 * Standalone console and clock helpers that keep no fields and never call each other. Static print
 * methods write one StringDecoder result to standard output. The throwWrapped methods end in an
 * unchecked exception, and the checkClock methods compare fresh wall-clock readings and print one
 * of three decoded lines. The newDate methods return the current time, and the spin methods run a
 * short empty loop.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsProbe {
  /**
   * The array argument is never read, so null, an empty array or any other array gives the same
   * output: the decoded text plus a line separator. The other static print methods below follow
   * this pattern.
   */
  public static void printHeader(String[] clipLabels) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printFooter(String[] requestParam) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printNotice(String[] requestParam) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printStatus(String[] volumeName) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printSummary(String[] appParams) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printDetails(String[] areaCodes) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printWarning(String[] requestParam) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printBanner(String[] outputs) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printReport(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printInfo(String[] ubits) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printMessage(String[] clipLabels) {
    System.out.println(StringDecoder.decode(""));
  }

  /**
   * Always throws: the checked Exception built in the try block is caught at once and rethrown
   * wrapped, so callers get a RuntimeException whose getCause() is that Exception and need no
   * throws clause.
   */
  public void throwWrappedError() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Only t2 is saved; each test calls currentTimeMillis again. Example: with t2 = 5000, a first
   * reread of 5000 fails the less-than test, and if the second reread has moved to 5001 the
   * equality test also fails and the last branch prints.
   */
  public void checkClockDrift() {
    long t2 = System.currentTimeMillis();
    // Taken only if system time is set back between the two reads, since currentTimeMillis follows
    // the wall clock rather than a monotonic source.
    if (System.currentTimeMillis() < t2) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == t2) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  /**
   * Each call allocates a new Date holding the current time in milliseconds, so a caller can
   * change its copy without affecting other callers.
   */
  public Date newDateEntry() {
    return new Date();
  }

  /**
   * Like throwWrappedError, this never returns normally.
   */
  public void throwWrappedFailure() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockSkew() {
    long t2 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t2) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == t2) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public void throwWrappedAbort() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFault() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date newDateStamp() {
    return new Date();
  }

  public Date newDateValue() {
    return new Date();
  }

  public void throwWrappedHalt() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date newDateRecord() {
    return new Date();
  }

  public void checkClockJitter() {
    long t2 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t2) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == t2) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public void throwWrappedPanic() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date newDateMarker() {
    return new Date();
  }

  public Date newDateTick() {
    return new Date();
  }

  public void throwWrappedStop() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date newDateReading() {
    return new Date();
  }

  public Date newDateLog() {
    return new Date();
  }

  public Date newDateSample() {
    return new Date();
  }

  public void checkClockStep() {
    long t2 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t2) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == t2) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }
  public void checkClockRate() {
    long t2 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t2) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == t2) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }
  /**
   * Counts a local from 0 to 9 over an empty body and returns; nothing outside the method changes.
   */
  public void spinWait() {
    for (int i = 0; i < 10; i++) {
    }
  }
  public void spinPause() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinDelay() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinCycle() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinRest() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinHold() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Last of the spin methods; like the rest it takes no input and returns nothing.
   */
  public void spinIdle() {
    for (int i = 0; i < 10; i++) {
    }
  }

}
