/*
 * feedAd builds a TTFeedAd whose AdSlot sets only the code id. Recorder appends one fixed word per
 * callback to events, in call order, so tests can compare it against expected lists.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.List;

/** Shared by the ad tests: listeners that record what they hear, feed ads from the stand-in network. */
final class AdTests {
    static TTFeedAd feedAd(String codeId) {
        return new TTFeedAd(new AdSlot.Builder().setCodeId(codeId).build());
    }

    static class Recorder implements AdEventListener {
        final List<String> events = new ArrayList<>();

        public void onAdLoaded() { events.add("loaded"); }
        public void onAdFailed(String error) { events.add("failed " + error); }
        public void onAdShowed() { events.add("show"); }
        public void onAdShowFailed() { events.add("showFailed"); }
        public void onAdClicked() { events.add("click"); }
        public void onAdClosed() { events.add("close"); }
        public void onVideoFinish() { events.add("complete"); }
        public void onRewardFinish() { events.add("reward"); }
    }

    static class ExtRecorder extends Recorder implements ExtendedAdListener {
        AdError error;

        /**
         * The one-argument overload keeps the last AdError instead of recording an event, while
         * the inherited no-argument one still adds showFailed.
         */
        public void onAdShowFailed(AdError error) { this.error = error; }
    }
}
