/*
 * Runs a chat-group screen that adds stored messages to a list one at a time and lets the user
 * open red-packet items for a reward. initView reads the group id and flags from the intent,
 * builds the RewardHelper, then fills the list from EnvelopeDataManager, whose messages and
 * messageShowIndex maps, keyed by group id, hold the feed and how far it has been shown.
 * startMsgJob appends one message per coroutine and then schedules the next; when the stored feed
 * runs out it asks GroupMessageModel for more and retries once messagesLiveData emits. A separate
 * ad job starts on resume and after each finished reward, is stopped before each reward request,
 * and both jobs stop on pause and destroy.
 */
package com.obraren.game.commongamenew.envelope.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.relax.relaxbaseui.base.BaseActivity
import com.obraren.game.commongamenew.R
import com.obraren.game.commongamenew.databinding.ActivityEnvelopeGroupBinding
import com.obraren.game.commongamenew.drama.DataManger
import com.obraren.game.commongamenew.drama.PageHelper
import com.obraren.game.commongamenew.drama.dialog.DialogCallback
import com.obraren.game.commongamenew.drama.dialog.EnvelopeProgressDialog
import com.obraren.game.commongamenew.drama.helper.FastClickHelper
import com.obraren.game.commongamenew.drama.helper.RewardHelper
import com.obraren.game.commongamenew.envelope.adapter.MessageAdapter
import com.obraren.game.commongamenew.envelope.bean.MessageBean
import com.obraren.game.commongamenew.envelope.data.EnvelopeDataManager
import com.obraren.game.commongamenew.envelope.vm.GroupMessageModel
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.StringDecoder

class EnvelopeGroupActivity :
    BaseActivity<ActivityEnvelopeGroupBinding>(R.layout.activity_envelope_group) {

    private val viewModel: GroupMessageModel by lazy {
        getActivityScopeViewModel(GroupMessageModel::class.java)
    }
    /**
     * Set in initView from the intent extra with -1 as the default, so the later `!!` uses hold
     * once initView has run.
     */
    private var groupId: Int? = null
    private val random = Random(System.currentTimeMillis())
    private val msgAdapter = MessageAdapter()
    /**
     * messageJob and adJob act as guards: a non-null value means a job is running, so the start
     * methods return early, and the stop methods must null them so a restart can happen.
     */
    private var messageJob: Job? = null
    private var adJob: Job? = null
    /**
     * Time in ms when the list last settled to idle, or -1 while it scrolls; startMsgJob
     * auto-scrolls once it has been idle for over 3000 ms.
     */
    private var lastIdle = -1L
    private lateinit var rewardHelper: RewardHelper

    @SuppressLint("")
    private fun initBase() {
        val title = intent.getStringExtra(StringDecoder.huren(""))
        binding.groupName.text = title
        binding.back.setOnClickListener { finish() }
        // The member count is random from 1000 to 1399, e.g. nextInt(400) returning 57 shows
        // (1057), and is picked anew each time the screen is created.
        val groupCount = Random(System.currentTimeMillis()).nextInt(400) + 1000
        binding.groupMemberCount.text = "($groupCount)"
    }

    private fun initRewardHelper() {
        rewardHelper = RewardHelper(
            this,
            binding.splashAdContainer,
            binding.viewReward,
            StringDecoder.huren(""),
            object : RewardHelper.RewardCallback {
                // Every finished reward, successful or not, tries to restart the ad job that item
                // clicks and autoVideoReward stopped.
                override fun rewardFinish(rewardType: Int, success: Boolean, extra: JSONObject?) {
                    startAdJob()
                }

                override fun jumpWithdrawPage(type: Int) {
                    // While the user has fewer envelope rewards than withdrawRedpackTimes, a
                    // progress dialog replaces the withdraw page; with no config the limit is 0,
                    // so a non-negative count goes straight to the page.
                    if (EnvelopeDataManager.gotEnvelopeRewardCount < (DataManger.redpackGroupStrategyConfig?.withdrawRedpackTimes
                            ?: 0)
                    ) {
                        EnvelopeProgressDialog(
                            this@EnvelopeGroupActivity,
                            object : DialogCallback {
                                override fun onCloseClick() {

                                }

                                override fun onConfirmClick() {
                                    // Confirming the dialog starts another reward request through
                                    // autoVideoReward.
                                    autoVideoReward()
                                }

                                override fun onCancelClick() {

                                }

                                override fun onCancel() {

                                }

                                override fun onShow() {

                                }

                                override fun onDismiss() {

                                }

                            }
                        ).show()
                        return
                    }
                    // Opens the withdraw page with request code 0, passing the reward type and a
                    // string that ends with the group id.
                    PageHelper.jumpToWithdrawPageForResult(
                        this@EnvelopeGroupActivity,
                        0,
                        type,
                        StringDecoder.huren("") + groupId
                    )
                }
            })
    }

    private fun initMessageList() {
        msgAdapter.setOnItemClickListener { adapter, view, position ->
            if (FastClickHelper.isFastClick()) return@setOnItemClickListener
            val item = adapter.data[position] as MessageBean
            // Plain MSG items and already opened items do nothing, so each other item can be
            // opened once.
            if (item.opened || item.itemType == MessageBean.ItemType.MSG) {
                return@setOnItemClickListener
            }
            stopAdJob()
            item.opened = true
            msgAdapter.startOpenAnim(position)
            // ENVELOPE items request reward type 51 and every other non-MSG type requests 52, the
            // same type autoVideoReward uses.
            val ad =
                if (item.itemType == MessageBean.ItemType.ENVELOPE) 51 else 52
            rewardHelper.handleReward(ad, null)
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                lastIdle =
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) System.currentTimeMillis() else -1
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = msgAdapter
        // Stored messages for this group are shown at once, and the show index is set to that
        // count so the timed feed resumes after them instead of repeating them.
        val messages = EnvelopeDataManager.messages[groupId] ?: mutableListOf()
        msgAdapter.setList(messages)
        EnvelopeDataManager.messageShowIndex[groupId!!] = msgAdapter.itemCount
        if (msgAdapter.itemCount > 0) binding.recyclerView.scrollToPosition(msgAdapter.itemCount - 1)
        // Each emission retries startMsgJob, which is how the feed continues after requestMessage.
        viewModel.messagesLiveData.observe(this@EnvelopeGroupActivity) {
            startMsgJob()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ////改变状态栏的颜色
        BarUtils.setStatusBarColor(
            this@EnvelopeGroupActivity,
            resources.getColor(R.color.white)
        )
        //改变状态栏的文字颜色
        BarUtils.setStatusBarLightMode(
            this@EnvelopeGroupActivity,
            true
        )
        // Must run before initMessageList, which reads groupId with `!!`; initRewardHelper must
        // also come first because item clicks use rewardHelper.
        groupId = intent.getIntExtra(StringDecoder.huren(""), -1)
        initRewardHelper()
        initBase()
        initMessageList()
        if (intent.getBooleanExtra(
                StringDecoder.huren(""),
                false
            )
        ) autoVideoReward()
    }

    private fun autoVideoReward() {
        stopAdJob()
        rewardHelper.handleReward(52, null)
    }

    private fun startAdJob() {
        if (adJob != null) return
        val config = DataManger.redpackGroupStrategyConfig ?: return
        // The ad job runs only with a config and once the user has got at least
        // chatRedpackThreshold envelopes; a running job is kept rather than duplicated.
        if (EnvelopeDataManager.gotEnvelopeCount < config.chatRedpackThreshold) return
        adJob = launch { runAdJob(config, this@EnvelopeGroupActivity) }
    }

    private fun startMsgJob() {
        if (messageJob != null) return
        val messages = EnvelopeDataManager.messages[groupId] ?: mutableListOf()
        val showIndex = EnvelopeDataManager.messageShowIndex[groupId] ?: 0
        // With nothing left to show, more messages are requested and no job starts; the observer
        // set in initMessageList calls back in.
        if (messages.isEmpty() || showIndex >= messages.size) {
            viewModel.requestMessage(groupId ?: -1)
            return
        }
        messageJob = launch {
            // The first message appears immediately; later ones wait 400 to 1899 ms, e.g. nextLong
            // returning 600 waits 1000 ms.
            if (showIndex != 0) delay(400 + random.nextLong(1500))
            else delay(0)
            msgAdapter.addData(messages[showIndex])
            // The index advances right after the append so a restarted job, even one from
            // onResume, picks up the next message rather than the same one.
            EnvelopeDataManager.messageShowIndex[groupId!!] = showIndex + 1
            msgAdapter.notifyItemChanged(msgAdapter.itemCount - 1)
            if (messages[showIndex].itemType != MessageBean.ItemType.MSG) {
                // Refresh the nearest earlier red packet message
                for (idx in showIndex - 1 downTo 0) {
                    val msg = msgAdapter.getItem(idx)
                    if (msg.itemType != MessageBean.ItemType.MSG) {
                        msgAdapter.notifyItemChanged(idx)
                        break
                    }
                }
            }
            val lastVisibility =
                (binding.recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
            // Auto-scroll only if the user was at the bottom before this append (last fully
            // visible item is the old last, itemCount - 2, e.g. 8 when the list now has 10) or the
            // list has sat idle for over 3000 ms.
            if (lastVisibility == msgAdapter.itemCount - 2 || (lastIdle > 0 && System.currentTimeMillis() - lastIdle > 3000)
            ) binding.recyclerView.smoothScrollToPosition(msgAdapter.itemCount - 1)
            // Clearing messageJob first lets the guard in startMsgJob pass, so the next message is
            // scheduled in a new job.
            stopMsgJob()
            startMsgJob()
        }
    }

    private fun stopAdJob() {
        adJob?.cancel()
        adJob = null
    }

    private fun stopMsgJob() {
        messageJob?.cancel()
        messageJob = null
    }

    /***
     * 生命周期函数
     */


    override fun onDestroy() {
        stopMsgJob()
        stopAdJob()
        super.onDestroy()
    }

    /**
     * Pausing halts both jobs so no messages are added or ad jobs run while hidden; onResume
     * restarts them and the feed continues from the stored show index.
     */
    override fun onPause() {
        super.onPause()
        stopAdJob()
        stopMsgJob()
    }

    override fun onResume() {
        super.onResume()
        startAdJob()
        startMsgJob()
    }
}
