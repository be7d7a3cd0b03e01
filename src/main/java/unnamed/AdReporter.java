/*
 * Counts ad shows and completions in one lazily created, process-wide instance. getInstance is
 * synchronized, so concurrent first calls still end up sharing a single object.
 */
package unnamed;

import android.content.Context;

/**
 * 广告展示、播放完成的统计
 */
public class AdReporter {
    private static AdReporter instance;

    public int showCount;
    public int completeCount;

    /**
     * The context argument plays no part in building the instance.
     */
    public static synchronized AdReporter getInstance(Context context) {
        if (instance == null) {
            instance = new AdReporter();
        }
        return instance;
    }

    public void reportShow(String bidInfo) {
        showCount++;
    }

    public void reportComplete() {
        completeCount++;
    }
}
