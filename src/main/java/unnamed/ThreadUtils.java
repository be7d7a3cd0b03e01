/*
 * Routes a Runnable to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    /**
     * 在主线程执行；已在主线程且不要求 post 时立即执行
     */
    public static void runOnUiThread(Runnable runnable, boolean post) {
        if (!post && Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            // A fresh Handler on the main Looper queues the runnable, so with post set it runs
            // after the current main-thread message even when called from the main thread.
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
