/*
 * A Runnable whose subclasses must also supply stop, pause and resume hooks.
 */
package unnamed;

public abstract class PausableTask implements Runnable {

	public abstract void onStop();

	public abstract void onPause();

	public abstract void onResume();
}
