/*
 * Standalone helpers that keep no fields and never call one another, so they can be used in any
 * order. Static print methods each write one decoded line to standard output. The throwWrapped
 * methods always end in an unchecked exception. The checkClock methods reread the wall clock and
 * print one of three decoded lines by how the readings compare, the newDate methods return the
 * current time, and the spin methods run a ten-step empty loop.
 */
package unnamed;

import java.util.Date;

public class TimingProbe {
  /**
   * dialogLabels is never read; null or an empty array prints the same decoded text.
   */
  public static void printTrace(String[] dialogLabels) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printLog(String[] flowArgs) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printTag(String[] requestParam) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printEntry(String[] samplePuNight) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printAlert(String[] phaseTypes) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printNote(String[] requestParam) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printRecord(String[] requestParam) {
    System.out.println(StringDecoder.decode(""));
  }

  public static void printEvent(String[] requestParam) {
    System.out.println(StringDecoder.decode(""));
  }

  public Date newDateAnchor() {
    return new Date();
  }

  /**
   * The try block only turns a checked Exception into an unchecked one: the catch rethrows it as
   * the cause of a RuntimeException, so the method never returns normally.
   */
  public void throwWrappedCause() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * t2 is the only saved reading; each test calls currentTimeMillis again. Example: with t2 =
   * 7000, a first reread of 7000 is not less, and a second reread of 7000 prints the middle line;
   * a second reread of 7001 would print the last line instead.
   */
  public void checkClockPhase() {
    long t2 = System.currentTimeMillis();
    // Reached only when system time moves backwards between reads, as currentTimeMillis is not
    // monotonic.
    if (System.currentTimeMillis() < t2) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == t2) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  /**
   * Returns a fresh Date each call, so changing one result through setTime leaves the others
   * unchanged.
   */
  public Date newDateCheckpoint() {
    return new Date();
  }

  public void checkClockBeat() {
    long t2 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t2) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == t2) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }
  public void checkClockTick() {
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
   * As with throwWrappedCause, callers receive a RuntimeException and must use getCause() to reach
   * the inner Exception.
   */
  public void throwWrappedFatal() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void checkClockPulse() {
    long t2 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t2) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == t2) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }
  public Date newDateNow() {
    return new Date();
  }

  public Date newDateBase() {
    return new Date();
  }

  public Date newDateMark() {
    return new Date();
  }

  public void checkClockLag() {
    long t2 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t2) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == t2) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public Date newDateOrigin() {
    return new Date();
  }

  public void throwWrappedBreak() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockOffset() {
    long t2 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t2) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == t2) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public Date newDateEnd() {
    return new Date();
  }

  public void throwWrappedReject() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same name and logic as DiagnosticsProbe.checkClockDrift; the two classes do not call each
   * other.
   */
  public void checkClockDrift() {
    long t2 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t2) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == t2) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }

  public Date newDateHandle() {
    return new Date();
  }
  public Date newDateSnapshot() {
    return new Date();
  }
  /**
   * Exactly one of the three println calls runs per call, because the branches form a single
   * if-else chain.
   */
  public void checkClockDelta() {
    long t2 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t2) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == t2) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }
  public void throwWrappedTrap() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public Date newDateTime() {
    return new Date();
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
  public void checkClockPeriod() {
    long t2 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t2) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == t2) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }
  public Date newDateStart() {
    return new Date();
  }
  public void checkClockGap() {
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
   * Loops ten times over an empty body; the counter is local, so no state outside the method
   * changes.
   */
  public void spinStep() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinPass() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinRound() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinTurn() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Last of the spin methods; it shares its name with DiagnosticsProbe.spinCycle but belongs to a
   * separate class with no link to it.
   */
  public void spinCycle() {
    for (int i = 0; i < 10; i++) {
    }
  }

}
