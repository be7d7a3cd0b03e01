package unnamed;

import java.util.Date;

public class TimeStubsAlt {

	/**
	 * Prints a decoded message.
	 */
	public static void printNoticeA(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Prints a decoded message.
	 */
	public static void printNoticeB(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Prints a decoded message.
	 */
	public static void printNoticeC(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Prints a decoded message.
	 */
	public static void printNoticeD(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Prints a decoded message.
	 */
	public static void printNoticeE(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Prints a decoded message.
	 */
	public static void printNoticeF(final String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Returns the time when this method is called.
	 * 
	 * @return The current date and time.
	 */
	public Date currentDateAlt1() {
		return new Date();
	}

	/**
	 * Always throws a wrapped exception.
	 */
	public void throwWrappedAlt1() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Compares two clock readings and prints a message for the result.
	 */
	public void checkClockAlt1() {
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
	 * Always throws a wrapped exception.
	 */
	public void throwWrappedAlt2() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns the time when this method is called.
	 * 
	 * @return The current date and time.
	 */
	public Date currentDateAlt2() {
		return new Date();
	}

	/**
	 * Returns the time when this method is called.
	 * 
	 * @return The current date and time.
	 */
	public Date currentDateAlt3() {
		return new Date();
	}

	/**
	 * Returns the time when this method is called.
	 * 
	 * @return The current date and time.
	 */
	public Date currentDateAlt4() {
		return new Date();
	}

	/**
	 * Compares two clock readings and prints a message for the result.
	 */
	public void checkClockAlt2() {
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
	public void checkClockAlt3() {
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
	public void checkClockAlt4() {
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
	 * Always throws a wrapped exception.
	 */
	public void throwWrappedAlt3() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns the time when this method is called.
	 * 
	 * @return The current date and time.
	 */
	public Date currentDateAlt5() {
		return new Date();
	}

	/**
	 * Always throws a wrapped exception.
	 */
	public void throwWrappedAlt4() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Always throws a wrapped exception.
	 */
	public void throwWrappedAlt5() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns the time when this method is called.
	 * 
	 * @return The current date and time.
	 */
	public Date currentDateAlt6() {
		return new Date();
	}

	/**
	 * Compares two clock readings and prints a message for the result.
	 */
	public void checkClockAlt5() {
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
	public void checkClockAlt6() {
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
	public void checkClockAlt7() {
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
	public void checkClockAlt8() {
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
	public void checkClockAlt9() {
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
	public Date currentDateAlt7() {
		return new Date();
	}

	/**
	 * Returns the time when this method is called.
	 * 
	 * @return The current date and time.
	 */
	public Date currentDateAlt8() {
		return new Date();
	}

	/**
	 * Compares two clock readings and prints a message for the result.
	 */
	public void checkClockAlt10() {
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
	 * Always throws a wrapped exception.
	 */
	public void throwWrappedAlt6() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Compares two clock readings and prints a message for the result.
	 */
	public void checkClockAlt11() {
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
	public Date currentDateAlt9() {
		return new Date();
	}

	/**
	 * Compares two clock readings and prints a message for the result.
	 */
	public void checkClockAlt12() {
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
	 * Runs an empty loop.
	 */
	public void spinWaitAlt1() {
		for (int i = 0; i < 10; i++) {
			// waste clock cycles.
		}
	}

	/**
	 * Runs an empty loop.
	 */
	public void spinWaitAlt2() {
		for (int i = 0; i < 10; i++) {
			// waste clock cycles.
		}
	}

	/**
	 * Runs an empty loop.
	 */
	public void spinWaitAlt3() {
		for (int i = 0; i < 10; i++) {
			// waste clock cycles.
		}
	}

	/**
	 * Runs an empty loop.
	 */
	public void spinWaitAlt4() {
		for (int i = 0; i < 10; i++) {
			// waste clock cycles.
		}
	}

	/**
	 * Runs an empty loop.
	 */
	public void spinWaitAlt5() {
		for (int i = 0; i < 10; i++) {
			// waste clock cycles.
		}
	}

	/**
	 * Runs an empty loop.
	 */
	public void spinWaitAlt6() {
		for (int i = 0; i < 10; i++) {
			// waste clock cycles.
		}
	}

	/**
	 * Runs an empty loop.
	 */
	public void spinWaitAlt7() {
		for (int i = 0; i < 10; i++) {
			// waste clock cycles.
		}
	}

}
