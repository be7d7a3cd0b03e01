/*
 * Checks the feed-ad renderer under Robolectric with a feed ad made by AdTests.feedAd from code id
 * q. Events posted from any thread reach the listener through the main looper, so the tests idle
 * that looper to deliver them. A show failure reaches an extended listener as the error object and
 * a plain one as an event. View registration happens at most once, whether it comes from
 * scheduleRegister or renderOnce.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeAdRendererTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void toJsonAndEventsReachListenerOnUiThread() throws Exception {
        AdTests.Recorder recorder = new AdTests.Recorder();
        FeedAdRenderer ad = new FeedAdRenderer(AdTests.feedAd("q"), recorder);
        JSONObject json = ad.toJson();
        assertEquals(1, json.length()); // every key is hidden (""): the last value put stays
        assertEquals("Open q", json.get(""));
        // The posts run on a worker thread that join waits for, so an empty recorder afterwards
        // shows the events were queued on the main looper rather than delivered on the calling
        // thread.
        Thread worker = new Thread(() -> {
            ad.postClicked();
            ad.postShown();
            ad.postClosed();
        });
        worker.start();
        worker.join();
        assertTrue(recorder.events.isEmpty());
        // Robolectric's main looper runs the queued tasks only when idled, and the three events
        // then arrive in the order they were posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("click", "show", "close"), recorder.events);
    }

    @Test
    public void showFailedGivesErrorOnlyToExtendedListener() {
        AdTests.ExtRecorder extended = new AdTests.ExtRecorder();
        AdTests.Recorder plain = new AdTests.Recorder();
        AdError error = new AdError();
        // The same error object goes to both renderers; only the listener type decides whether it
        // arrives as the object or as a showFailed event.
        new FeedAdRenderer(AdTests.feedAd("q"), extended).postShowFailed(error);
        new FeedAdRenderer(AdTests.feedAd("q"), plain).postShowFailed(error);
        assertSame(error, extended.error);
        assertTrue(extended.events.isEmpty());
        assertEquals(Collections.singletonList("showFailed"), plain.events);
    }

    @Test
    public void scheduledRegisterAndRenderOnceRegisterOnlyOnce() {
        List<List<View>> registered = new ArrayList<>();
        // A null listener is enough here, because this test only watches onRegisterViews through
        // the override.
        FeedAdRenderer ad = new FeedAdRenderer(AdTests.feedAd("q"), null) {
            @Override
            public void onRegisterViews(ViewGroup container, List<View> clickableViews) {
                registered.add(clickableViews);
            }
        };
        ViewGroup container = new FrameLayout(ctx);
        View view = new View(ctx);
        ad.scheduleRegister(container, view);
        assertTrue(registered.isEmpty());
        // Registration is posted with a delay, so nothing reaches onRegisterViews until the main
        // looper is run 200 ms forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(Collections.singletonList(Collections.singletonList(view)), registered);
        // renderOnce with another view adds no second registration, so each renderer registers its
        // views once, whichever path comes first.
        ad.renderOnce(container, Collections.singletonList(new View(ctx)));
        assertEquals(1, registered.size());
    }
}
