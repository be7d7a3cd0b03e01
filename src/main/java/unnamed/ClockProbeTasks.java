/*
 * Samples the wall clock, prints lines built by StringDecoder.decode, and raises wrapped
 * exceptions, all without shared state. The print and verify methods each write one line to
 * standard output. The get methods each return a new Date taken at call time. The throw methods
 * always end in an unchecked RuntimeException, and the spin methods run a ten-step loop with an
 * empty body. The class declares no fields, so its methods can be called in any order.
 */
package unnamed;

import java.util.Date;

public class ClockProbeTasks {
	/**
	 * Prints whatever StringDecoder.decode returns for its literal, followed by a line separator.
	 * The other four banner methods behave the same way.
	 */
	public static void printBannerOne(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	public static void printBannerTwo(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	public static void printBannerThree(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	public static void printBannerFour(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	public static void printBannerFive(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	/**
	 * Each call builds its own Date holding the current milliseconds since the epoch, so a caller
	 * can change the result without affecting other callers. The other get methods in this class
	 * work the same way.
	 */
	public Date getCurrentDate() {
		return new Date();
	}
	/**
	 * Sorts how the millisecond clock moved between readings into three outcomes and prints one
	 * decoded line for the outcome it finds.
	 */
	public void verifyClockMonotonic() {
		// This baseline is the only stored reading. Each later test compares a fresh clock call
		// against it.
		long before = System.currentTimeMillis();
		// Each condition calls the clock again, so the equality test uses a third reading. For
		// example, with before at 1000, a second reading of 999 takes this branch. If the second
		// and third readings are both 1000, the middle branch runs. If the third reading is 1001,
		// the last branch runs even though the second reading matched.
		if (System.currentTimeMillis() < before) {
			// Reached only when the clock stepped backward between the first two readings, as can
			// happen after the system time is adjusted.
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			// Reached when the third reading falls in the same millisecond as the baseline, which
			// is common because the calls run back to back.
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	public void verifyClockStable() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	public void verifyClockSkew() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	public void verifyClockResolution() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	public Date getNowTime() {
		return new Date();
	}
	/**
	 * Uses the same three-reading comparison as verifyClockMonotonic. Which line it prints depends
	 * only on live clock readings, so two calls in a row can print different lines.
	 */
	public void verifyClockDrift() {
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
	 * Never returns normally. The checked Exception is caught at once and rethrown as a
	 * RuntimeException with it as the cause. Callers therefore need no throws clause and can reach
	 * the decoded message through getCause().
	 */
	public void throwWrappedError() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}
	public Date getTimestamp() {
		return new Date();
	}
	public void verifyClockJitter() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	public void throwWrappedFault() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception fault) {
			throw new RuntimeException(fault);
		}
	}
	public void verifyClockOrdering() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	public Date getDateValue() {
		return new Date();
	}
	public void throwWrappedIssue() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception issue) {
			throw new RuntimeException(issue);
		}
	}
	public void throwWrappedProblem() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception problem) {
			throw new RuntimeException(problem);
		}
	}
	public void throwWrappedException() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}
	public void verifyClockOffset() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	public void throwWrappedCrash() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception crash) {
			throw new RuntimeException(crash);
		}
	}
	public void throwWrappedFailure() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception failure) {
			throw new RuntimeException(failure);
		}
	}
	public void verifyClockSpread() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	public void verifyClockDelta() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	public void verifyClockRate() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	public void verifyClockWindow() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	public void verifyClockTrend() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	public Date getSystemDate() {
		return new Date();
	}
	public void verifyClockPhase() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	public Date getLocalDate() {
		return new Date();
	}
	/**
	 * Uses the same wrap-and-rethrow pattern as throwWrappedError. The catch is the only way out
	 * of the try block, so every call ends in a RuntimeException.
	 */
	public void throwWrappedAbort() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception abort) {
			throw new RuntimeException(abort);
		}
	}
	/**
	 * Counts _x from 0 to 9 with an empty body and returns. It touches no field and returns no
	 * value, and the other spin methods are identical.
	 */
	public void spinWaitAlpha() {
		for (int _x = 0; _x < 10; _x++);
	}
	public void spinWaitBeta() {
		for (int _x = 0; _x < 10; _x++);
	}
	public void spinWaitGamma() {
		for (int _x = 0; _x < 10; _x++);
	}
	public void spinWaitDelta() {
		for (int _x = 0; _x < 10; _x++);
	}
	public void spinWaitIdle() {
		for (int _x = 0; _x < 10; _x++);
	}
	public void spinWaitRetry() {
		for (int _x = 0; _x < 10; _x++);
	}
	public void spinWaitEpsilon() {
		for (int _x = 0; _x < 10; _x++);
	}
}
