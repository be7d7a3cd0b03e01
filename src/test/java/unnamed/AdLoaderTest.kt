/*
 * Checks two AdLoader calls in a bare Activity under a plain Application. loadFeedAd swaps the
 * container's existing child for one ad view whose title carries the code id, and
 * loadInteractionAd calls its close callback once before returning.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.obraren.game.commongamenew.drama.ad.AdLoader
import com.yao.guang.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdLoaderTest {
    @Test
    fun feedAdReplacesContainerAndVideoCallsOnClose() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity).apply { addView(View(activity)) }
        AdLoader.loadFeedAd(activity, container, "f")
        assertEquals(1, container.childCount)
        assertEquals("Ad f", container.getChildAt(0).findViewById<TextView>(R.id.yg_sdk_ad_title)!!.text.toString())
        var closed = 0
        AdLoader.loadInteractionAd(activity, "v") { closed++ }
        // No looper idling happens between the call and this check.
        assertEquals(1, closed)
    }
}
