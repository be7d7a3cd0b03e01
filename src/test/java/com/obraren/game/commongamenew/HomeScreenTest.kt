/*
 * Robolectric tests of the home screen, MainActivity. Each test starts from a zero reward count
 * and an activity that is already set up, with its main looper idled. The controller is kept so
 * that a test can pause, resume or destroy that same activity. reloadHomeData asks the activity's
 * HomeDataModel to fetch again and idles, so the answer is applied before the test reads
 * UserConfig.
 */
package com.obraren.game.commongamenew

import android.content.pm.PackageInfo
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.relax.game.business.withdraw.WithdrawActivity
import androidx.lifecycle.ViewModelProvider
import com.obraren.game.commongamenew.drama.DataManger
import com.obraren.game.commongamenew.drama.HomeDataModel
import com.obraren.game.commongamenew.drama.RedpackGroupStrategyConfig
import com.obraren.game.commongamenew.drama.UserConfig
import com.obraren.game.commongamenew.envelope.activity.EnvelopeGroupActivity
import com.obraren.game.commongamenew.envelope.data.EnvelopeDataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    @Before
    fun start() {
        // Reset before setup so the screen first renders with no rewards.
        EnvelopeDataManager.gotEnvelopeRewardCount = 0
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun view(id: Int) = activity.findViewById<View>(id)!!

    private fun reloadHomeData() {
        // ViewModelProvider(activity) returns the model scoped to this activity, the same instance
        // on each call.
        ViewModelProvider(activity).get(HomeDataModel::class.java).requestHomeData()
        idle()
    }

    @Test
    fun showsTheUserAndOpensTheGroupChat() {
        assertEquals(UserConfig.userName, (view(R.id.user_nick) as TextView).text.toString())
        assertTrue(UserConfig.userName.isNotEmpty())
        view(R.id.group_new).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(EnvelopeGroupActivity::class.java.name, intent.component!!.className)
        // Opening the chat also hides the group's badge.
        assertEquals(View.GONE, view(R.id.group_new_badge).visibility)
    }

    @Test
    fun withdrawShowsProgressBelowTheThresholdAndTheWithdrawPageAtIt() {
        // The test derives both cases from the configured value: with a threshold of 3, two
        // rewards bring up the dialog and three open the withdraw page.
        val threshold = DataManger.redpackGroupStrategyConfig!!.withdrawRedpackTimes
        EnvelopeDataManager.gotEnvelopeRewardCount = threshold - 1
        view(R.id.withdraw).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.confirm)!!.performClick()
        val toGet = shadowOf(activity).nextStartedActivity
        assertEquals(EnvelopeGroupActivity::class.java.name, toGet.component!!.className)
        // Confirming sends the user to the group chat with its boolean extra set to true.
        assertTrue(toGet.getBooleanExtra("", false))

        EnvelopeDataManager.gotEnvelopeRewardCount = threshold
        view(R.id.withdraw).performClick()
        assertEquals(WithdrawActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun avatarBindsWeChatOnce() {
        UserConfig.wxOpenid = "bound"
        view(R.id.avatar).performClick()
        idle()
        // Toasts accumulate through the test, one per bind attempt once unbound: 1 with the
        // package missing, then 2, 3 and 4.
        assertEquals(0, ShadowToast.shownToastCount())

        UserConfig.wxOpenid = ""
        view(R.id.avatar).performClick()
        idle()
        assertEquals("not installed", 1, ShadowToast.shownToastCount())

        // Registering the package with the shadow PackageManager makes the bind see that app as
        // installed.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        view(R.id.avatar).performClick()
        idle()
        assertEquals(2, ShadowToast.shownToastCount())
        reloadHomeData()
        val bound = UserConfig.wxOpenid
        assertTrue("the server remembers the bind", bound.isNotEmpty())

        // another account: the server keeps the first one
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, "another")
        UserConfig.wxOpenid = ""
        view(R.id.avatar).performClick()
        idle()
        assertEquals(3, ShadowToast.shownToastCount())
        reloadHomeData()
        assertEquals(bound, UserConfig.wxOpenid)

        // the answer comes after the screen is gone
        UserConfig.wxOpenid = ""
        view(R.id.avatar).performClick()
        // The activity is destroyed before idle() runs the pending answer, which still adds the
        // fourth toast.
        controller.pause().stop().destroy()
        idle()
        assertEquals(4, ShadowToast.shownToastCount())
    }

    @Test
    fun resumeShowsTheAdsEveryIntervalPastTheThreshold() {
        DataManger.redpackGroupStrategyConfig = RedpackGroupStrategyConfig(3, 2, 2, 2, 30)
        val feed = activity.findViewById<android.view.ViewGroup>(R.id.feed_ad_container)!!
        val shown = mutableListOf<Boolean>()
        for (count in 2..6) { // resume makes it count + 1
            // The container is cleared each round so that childCount reflects only this resume.
            feed.removeAllViews()
            EnvelopeDataManager.homeEnterCount = count
            controller.pause().resume()
            idle()
            shown += feed.childCount > 0
        }
        // After each resume the count runs from 3 to 7, and the ad appears only at 4 and 6.
        assertEquals(listOf(false, true, false, true, false), shown)
    }
}
