/*
 * Keeps envelope state in memory for the whole process: message lists and show and page indices,
 * all keyed by Int, plus counters. Only the reward count is stored on the device.
 */
package com.obraren.game.commongamenew.envelope.data

import com.obraren.game.commongamenew.envelope.bean.MessageBean

object EnvelopeDataManager {

    val PAGE_SIZE = 5
    // 消息集合
    val messages = HashMap<Int, List<MessageBean>>()
    // 当前显示在第几条
    val messageShowIndex = HashMap<Int, Int>()
    // 当前显示第几页
    val messagePageIndex = HashMap<Int, Int>()
    // 累计领取红包
    var gotEnvelopeCount = 0
    // 当天看视频领取红包的个数
    var gotEnvelopeRewardCount = 0
        get() = EnvelopeLocalDataManager.envelopeRewardCount
        set(value) {
            // The getter ignores this field and reads the per-day stored count, so only the write
            // below is ever seen.
            field = value
            EnvelopeLocalDataManager.envelopeRewardCount = value
        }

    // 进入场景的次数
    var homeEnterCount = 0

}
