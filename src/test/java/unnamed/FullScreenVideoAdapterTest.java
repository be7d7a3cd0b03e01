package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FullScreenVideoAdapterTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final AdTests.Recorder recorder = new AdTests.Recorder();
    private final PositionConfigBean.PositionConfigItem position = new PositionConfigBean.PositionConfigItem();

    {
        position.positionId = "v";
    }

    @Test
    public void loadsShowsAndReportsThroughTheNetwork() {
        FullScreenVideoAdapter adapter = new FullScreenVideoAdapter(ctx, new AdProviderConfig(), position, recorder, () -> "bid", "tag");
        // The counters are read first and checked as rises of one, so counts already on the
        // reporter instance from other runs don't matter.
        AdReporter reporter = AdReporter.getInstance(ctx);
        int shows = reporter.showCount;
        int completes = reporter.completeCount;
        adapter.loadAd();
        adapter.showAd(new Activity());
        assertEquals(Arrays.asList("loaded", "show", "complete", "reward", "close"), recorder.events);
        assertEquals(shows + 1, reporter.showCount);
        assertEquals(completes + 1, reporter.completeCount);
        assertEquals(AdSourceType.FULL_VIDEO, adapter.getAdSourceType());
        assertEquals("v", adapter.buildAdSlot().getCodeId());
        // Equals the position id because the stub manager's bidding token is the slot's code id.
        assertEquals("v", adapter.getBiddingToken2());
        assertThrows(Throwable.class, adapter::getRawResponse); // reads fields by hidden ("") names
    }

    @Test
    public void loadErrorReachesListener() {
        new FullScreenVideoAdapter(ctx, new AdProviderConfig(), position, recorder, null, "tag") {
            @Override
            public TTAdNative getAdNative() {
                return new TTAdNative() {
                    @Override
                    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
                        listener.onError(40000, "no ad");
                    }
                };
            }
        }.loadAd();
        // The error code and message reach the listener joined with no separator.
        assertEquals(Collections.singletonList("failed 40000no ad"), recorder.events);
    }
}
