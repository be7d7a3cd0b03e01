/*
 * Holds stateless helpers in the same style as ClockProbeTasks. Static report methods print one
 * decoded line each. Sample getters return a fresh Date per call, and sample clock checks compare
 * live millisecond readings. Sample error methods always throw a wrapped RuntimeException, and
 * pause methods run a ten-step empty loop. With no fields, no method depends on an earlier call.
 */
package unnamed;

import java.util.Date;

public class ClockProbeUtils {
	/**
	 * Writes the decoded literal as one line to standard output. The other six report methods do
	 * the same.
	 */
	public static void printReportAlpha(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	public static void printReportBeta(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	public static void printReportGamma(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	public static void printReportDelta(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	public static void printReportEpsilon(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	public static void printReportZeta(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	public static void printReportEta(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	/**
	 * Returns a new Date at the current millisecond. Every sample date getter here behaves the
	 * same, so results from separate calls never share an object.
	 */
	public Date getSampleDateA() {
		return new Date();
	}
	public Date getSampleDateB() {
		return new Date();
	}
	public Date getSampleDateC() {
		return new Date();
	}
	/**
	 * Compares a baseline reading with later readings and prints one of three decoded lines: clock
	 * went back, same millisecond, or clock moved forward.
	 */
	public void checkSampleClockA() {
		long before = System.currentTimeMillis();
		// The second condition calls the clock again. With before at 500, readings of 500 then 501
		// skip both tests and reach the last branch.
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	public Date getSampleDateD() {
		return new Date();
	}
	public Date getSampleDateE() {
		return new Date();
	}
	/**
	 * The try block always throws, and the catch always rethrows the checked Exception as the
	 * cause of a RuntimeException. The method therefore never completes normally.
	 */
	public void throwSampleErrorA() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}
	public void checkSampleClockB() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	public void checkSampleClockC() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	public Date getSampleDateF() {
		return new Date();
	}
	public Date getSampleDateG() {
		return new Date();
	}
	public void checkSampleClockD() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	public Date getSampleDateH() {
		return new Date();
	}
	public void throwSampleErrorB() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}
	public void checkSampleClockE() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	public void throwSampleErrorC() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}
	public void throwSampleErrorD() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}
	public Date getSampleDateI() {
		return new Date();
	}
	public Date getSampleDateJ() {
		return new Date();
	}
	public void checkSampleClockF() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	public void checkSampleClockG() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	public void throwSampleErrorE() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}
	/**
	 * Has the same control flow as checkSampleClockA. Each check method keeps its own copy, so
	 * editing one leaves the others unchanged.
	 */
	public void checkSampleClockH() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}
	public Date getSampleDateK() {
		return new Date();
	}
	public void throwSampleErrorF() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}
	/**
	 * Runs ten empty iterations and returns without any other effect. The pause methods that
	 * follow are identical.
	 */
	public void pauseSampleA() {
		for (int _x = 0; _x < 10; _x++);
	}
	public void pauseSampleB() {
		for (int _x = 0; _x < 10; _x++);
	}
	public void pauseSampleC() {
		for (int _x = 0; _x < 10; _x++);
	}
	public void pauseSampleD() {
		for (int _x = 0; _x < 10; _x++);
	}
	public void pauseSampleE() {
		for (int _x = 0; _x < 10; _x++);
	}
	public void pauseSampleF() {
		for (int _x = 0; _x < 10; _x++);
	}
	public void pauseSampleG() {
		for (int _x = 0; _x < 10; _x++);
	}
	public void pauseSampleH() {
		for (int _x = 0; _x < 10; _x++);
	}
}
