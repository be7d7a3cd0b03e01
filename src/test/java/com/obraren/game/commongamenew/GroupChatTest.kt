/*
 * Robolectric tests of the envelope group chat screen. EnvelopeDataManager and DataManger hold
 * shared state that the tests change, so reset() empties and zeroes that state and installs one
 * fixed strategy config before each test. Helpers build the activity, advance the main looper's
 * clock and tap rows by calling the adapter's click listener directly. The tests then check the
 * shared counters, the adapter's data, running animations, started activities and the ad
 * reporter's show count.
 */
package com.obraren.game.commongamenew

import android.animation.AnimationHandler
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.relax.game.business.withdraw.WithdrawActivity
import com.relax.game.utils.util.DateTimeUtil
import com.relax.game.utils.util.KVUtil
import com.obraren.game.commongamenew.drama.DataManger
import com.obraren.game.commongamenew.drama.RedpackGroupStrategyConfig
import com.obraren.game.commongamenew.envelope.activity.EnvelopeGroupActivity
import com.obraren.game.commongamenew.envelope.adapter.MessageAdapter
import com.obraren.game.commongamenew.envelope.bean.MessageBean
import com.obraren.game.commongamenew.envelope.data.EnvelopeDataManager
import com.obraren.game.commongamenew.envelope.data.EnvelopeLocalDataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AdReporter
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GroupChatTest {

    // the extras share one hidden key, so the chat's group id reads as -1
    private val groupId = -1

    @Before
    fun reset() {
        EnvelopeDataManager.messages.clear()
        EnvelopeDataManager.messagePageIndex.clear()
        EnvelopeDataManager.gotEnvelopeCount = 0
        EnvelopeDataManager.gotEnvelopeRewardCount = 0
        DataManger.redpackGroupStrategyConfig = RedpackGroupStrategyConfig(3, 2, 2, 2, 30)
        Thread.sleep(600) // past FastClickHelper's window of an earlier test's tap
    }

    private fun message(type: Int) = MessageBean().apply { messageType = type; content = "m$type" }

    private fun open(needGetEnvelope: Boolean = false): EnvelopeGroupActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), EnvelopeGroupActivity::class.java)
            .putExtra("", needGetEnvelope)
        return Robolectric.buildActivity(EnvelopeGroupActivity::class.java, intent).setup().get()
    }

    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun recycler(activity: EnvelopeGroupActivity) = activity.findViewById<RecyclerView>(R.id.recycler_view)!!

    private fun tap(activity: EnvelopeGroupActivity, vararg positions: Int) {
        val adapter = recycler(activity).adapter as MessageAdapter
        // Each position goes straight to the adapter's click listener with no idling in between,
        // and the looper runs once after the last tap.
        for (position in positions) adapter.getOnItemClickListener()!!.onItemClick(adapter, recycler(activity), position)
        idle()
    }

    @Test
    fun showsStoredMessagesFetchesMoreAndRewardsATappedEnvelope() {
        val stored = listOf(message(MessageBean.ItemType.MSG), message(MessageBean.ItemType.ENVELOPE))
        EnvelopeDataManager.messages[groupId] = stored
        val activity = open()
        val adapter = recycler(activity).adapter as MessageAdapter
        // Before any fetch, the adapter's first two rows are the stored messages, in stored order.
        assertEquals(stored, adapter.data.take(2))
        idle(3)
        val pages = EnvelopeDataManager.messagePageIndex[groupId]!!
        // Each fetched page appends PAGE_SIZE messages after the two stored ones: one page gives 2
        // + PAGE_SIZE and two pages give 2 + 2 × PAGE_SIZE.
        assertEquals(2 + pages * EnvelopeDataManager.PAGE_SIZE, EnvelopeDataManager.messages[groupId]!!.size)
        // The adapter shows a prefix of the stored list, with more rows than the two stored ones.
        assertEquals(EnvelopeDataManager.messages[groupId]!!.take(adapter.itemCount), adapter.data)
        assertTrue(adapter.itemCount > 2)

        // Position 1 is the stored envelope: the tap opens it and counts one envelope, while no
        // reward is counted yet and the reward view shows.
        tap(activity, 1)
        assertTrue(EnvelopeDataManager.messages[groupId]!![1].opened)
        assertEquals(1, EnvelopeDataManager.gotEnvelopeCount)
        assertEquals(0, EnvelopeDataManager.gotEnvelopeRewardCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.view_reward)!!.visibility)
    }

    @Test
    fun rebindingAnEnvelopeRowRestartsItsAnimationsAndOpeningStopsThem() {
        EnvelopeDataManager.messages[groupId] = listOf(message(MessageBean.ItemType.ENVELOPE))
        val activity = open()
        idle()
        val adapter = recycler(activity).adapter as MessageAdapter
        val holder = adapter.createViewHolder(recycler(activity), adapter.getItemViewType(0))
        // This baseline count includes animations already running after setup.
        val running = AnimationHandler.getAnimationCount()
        adapter.onBindViewHolder(holder, 0)
        val bound = AnimationHandler.getAnimationCount()
        assertTrue(bound > running)
        repeat(2) { adapter.onBindViewHolder(holder, 0) }
        // Two more binds keep the count at bound, so rebinding replaces the row's animations
        // rather than adding to them.
        assertEquals(bound, AnimationHandler.getAnimationCount())
        adapter.data[0].opened = true
        adapter.onBindViewHolder(holder, 0)
        // An opened envelope binds with no animations, so the count drops back to the baseline.
        assertEquals(running, AnimationHandler.getAnimationCount())
    }

    @Test
    fun aSecondTapWithinTheWindowIsIgnored() {
        EnvelopeDataManager.messages[groupId] = listOf(message(MessageBean.ItemType.ENVELOPE), message(MessageBean.ItemType.ENVELOPE))
        val activity = open()
        tap(activity, 0, 1) // idling between the taps may take longer than the window
        // Only the first envelope opens and only one is counted, because the second tap falls
        // inside the fast-click window.
        assertFalse(EnvelopeDataManager.messages[groupId]!![1].opened)
        assertEquals(1, EnvelopeDataManager.gotEnvelopeCount)
    }

    @Test
    fun neededEnvelopeIsAVideoOneAndTheRewardLeadsToWithdrawAtTheThreshold() {
        val activity = open(needGetEnvelope = true)
        idle()
        // No messages are stored, yet opening with the flag set counts one reward once the looper
        // runs.
        assertEquals(1, EnvelopeDataManager.gotEnvelopeRewardCount)
        val reward = activity.findViewById<View>(R.id.view_reward)!!
        reward.performClick()
        assertTrue("progress below the threshold", ShadowDialog.getLatestDialog().isShowing)
        // Below the threshold, the tap shows a dialog and starts no activity.
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        // With the count raised to 3, the same tap starts WithdrawActivity.
        EnvelopeDataManager.gotEnvelopeRewardCount = 3
        reward.performClick()
        assertEquals(WithdrawActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theAdJobRunsOnlyPastTheChatThresholdWhileResumed() {
        val reporter = AdReporter.getInstance(RuntimeEnvironment.getApplication())
        EnvelopeDataManager.gotEnvelopeCount = 1
        val controller = Robolectric.buildActivity(EnvelopeGroupActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), EnvelopeGroupActivity::class.java)).setup()
        // This is a var because the baseline is read again after the final pause.
        var shows = reporter.showCount
        // With one envelope got, 31 s of looper time adds no show.
        idle(31)
        assertEquals("below the threshold", shows, reporter.showCount)

        EnvelopeDataManager.gotEnvelopeCount = 2
        // Pausing and resuming after the count reaches 2 lets the job start, and the next 31 s add
        // exactly one show.
        controller.pause().resume()
        idle(31)
        assertEquals(shows + 1, reporter.showCount)
        controller.pause()
        shows = reporter.showCount
        idle(31)
        assertEquals("stopped on pause", shows, reporter.showCount)
    }

    @Test
    fun todaysVideoCountIsKeptUnderTheDaysKey() {
        EnvelopeLocalDataManager.envelopeRewardCount = 4
        val kv = KVUtil.getInstance(RuntimeEnvironment.getApplication())
        val day = DateTimeUtil.FormatTimeType.yyyyMMdd_en
        // The setter stores 4 under today's yyyyMMdd key, while yesterday's key, 86,400,000 ms (24
        // h) earlier, reads the default 0.
        assertEquals(4, kv.getInt(DateTimeUtil.machi(System.currentTimeMillis(), day), 0))
        assertEquals(0, kv.getInt(DateTimeUtil.machi(System.currentTimeMillis() - 86_400_000L, day), 0))
        // The reward count getter reads the same stored value back.
        assertEquals(4, EnvelopeDataManager.gotEnvelopeRewardCount)
    }
}
