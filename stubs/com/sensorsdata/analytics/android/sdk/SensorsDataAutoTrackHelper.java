// Stand-in for the analytics SDK (com.sensorsdata.analytics): not served; tracking is not rebuilt, clicks are logged.
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;
import android.view.View;

public final class SensorsDataAutoTrackHelper {
    private SensorsDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view) {
        Log.d("SensorsData", "click " + view);
    }
}
