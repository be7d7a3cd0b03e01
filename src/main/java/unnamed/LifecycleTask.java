/*
 * Subclass of PausableTask whose stop, pause, resume and run overrides all do nothing when called.
 */
package unnamed;

public class LifecycleTask extends PausableTask {

	// ~ Instance methods
	// ================================================================================================

	@Override
	public void onStop() {
		
	}

	@Override
	public void onPause() {
		
	}

	@Override
	public void onResume() {
		
	}

	@Override
	public void run() {
	}
}
