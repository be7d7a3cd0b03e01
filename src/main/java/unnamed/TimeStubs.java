package unnamed;

import java.util.Date;

public class TimeStubs {

	/**
	 * Prints a decoded message.
	 */
	public static void printMessageA(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Prints a decoded message.
	 */
	public static void printMessageB(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Prints a decoded message.
	 */
	public static void printMessageC(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Prints a decoded message.
	 */
	public static void printMessageD(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Prints a decoded message.
	 */
	public static void printMessageE(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Prints a decoded message.
	 */
	public static void printMessageF(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Prints a decoded message.
	 */
	public static void printMessageG(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Prints a decoded message.
	 */
	public static void printMessageH(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Prints a decoded message.
	 */
	public static void printMessageI(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Prints a decoded message.
	 */
	public static void printMessageJ(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Prints a decoded message.
	 */
	public static void printMessageK(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Prints a decoded message.
	 */
	public static void printMessageL(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Prints a decoded message.
	 */
	public static void printMessageM(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Prints a decoded message.
	 */
	public static void printMessageN(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Prints a decoded message.
	 */
	public static void printMessageO(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Prints a decoded message.
	 */
	public static void printMessageP(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Returns the time when this method is called.
	 * 
	 * @return The current date and time.
	 */
	public Date currentDate1() {
		return new Date();
	}

	/**
	 * Returns the time when this method is called.
	 * 
	 * @return The current date and time.
	 */
	public Date currentDate2() {
		return new Date();
	}

	/**
	 * Returns the time when this method is called.
	 * 
	 * @return The current date and time.
	 */
	public Date currentDate3() {
		return new Date();
	}

	/**
	 * Returns the time when this method is called.
	 * 
	 * @return The current date and time.
	 */
	public Date currentDate4() {
		return new Date();
	}

	/**
	 * Compares two clock readings and prints a message for the result.
	 */
	public void checkClock1() {
		final long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	/**
	 * Compares two clock readings and prints a message for the result.
	 */
	public void checkClock2() {
		final long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	/**
	 * Returns the time when this method is called.
	 * 
	 * @return The current date and time.
	 */
	public Date currentDate5() {
		return new Date();
	}

	/**
	 * Returns the time when this method is called.
	 * 
	 * @return The current date and time.
	 */
	public Date currentDate6() {
		return new Date();
	}

	/**
	 * Returns the time when this method is called.
	 * 
	 * @return The current date and time.
	 */
	public Date currentDate7() {
		return new Date();
	}

	/**
	 * Always throws a wrapped exception.
	 */
	public void throwWrapped1() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Always throws a wrapped exception.
	 */
	public void throwWrapped2() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Always throws a wrapped exception.
	 */
	public void throwWrapped3() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Compares two clock readings and prints a message for the result.
	 */
	public void checkClock3() {
		final long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	/**
	 * Compares two clock readings and prints a message for the result.
	 */
	public void checkClock4() {
		final long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	/**
	 * Compares two clock readings and prints a message for the result.
	 */
	public void checkClock5() {
		final long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	/**
	 * Returns the time when this method is called.
	 * 
	 * @return The current date and time.
	 */
	public Date currentDate8() {
		return new Date();
	}

	/**
	 * Returns the time when this method is called.
	 * 
	 * @return The current date and time.
	 */
	public Date currentDate9() {
		return new Date();
	}

	/**
	 * Runs an empty loop.
	 */
	public void spinWait1() {
		for (int i = 0; i < 10; i++) {
			// waste clock cycles.
		}
	}

	/**
	 * Runs an empty loop.
	 */
	public void spinWait2() {
		for (int i = 0; i < 10; i++) {
			// waste clock cycles.
		}
	}

	/**
	 * Runs an empty loop.
	 */
	public void spinWait3() {
		for (int i = 0; i < 10; i++) {
			// waste clock cycles.
		}
	}

	/**
	 * Runs an empty loop.
	 */
	public void spinWait4() {
		for (int i = 0; i < 10; i++) {
			// waste clock cycles.
		}
	}

	/**
	 * Runs an empty loop.
	 */
	public void spinWait5() {
		for (int i = 0; i < 10; i++) {
			// waste clock cycles.
		}
	}

	/**
	 * Runs an empty loop.
	 */
	public void spinWait6() {
		for (int i = 0; i < 10; i++) {
			// waste clock cycles.
		}
	}

	/**
	 * Runs an empty loop.
	 */
	public void spinWait7() {
		for (int i = 0; i < 10; i++) {
			// waste clock cycles.
		}
	}

}
