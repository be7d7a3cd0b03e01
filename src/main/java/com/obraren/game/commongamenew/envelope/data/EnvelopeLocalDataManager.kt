/*
 * Stores the number of envelopes got through videos with KVUtil, under a decoded prefix plus
 * today's date, so each day starts again from 0.
 */
package com.obraren.game.commongamenew.envelope.data

import com.relax.game.utils.util.DateTimeUtil
import com.relax.game.utils.util.KVUtil
import com.obraren.game.commongamenew.GameApplication

import unnamed.StringDecoder

object EnvelopeLocalDataManager {

    @JvmField
    val ENVELOPE_REWARD_COUNT = StringDecoder.huren("")

    private fun getEnvelopeRewardCountKey(): String {
        // The date is read on every call, so a value written before midnight is not found after
        // it.
        return DateTimeUtil.machi(System.currentTimeMillis(), DateTimeUtil.FormatTimeType.yyyyMMdd_en)
    }

    /**
     * A day with nothing stored reads as 0; the getter and setter each build the key again, so
     * they can address different days if called across midnight.
     */
    var envelopeRewardCount: Int
        get() = KVUtil.getInstance(GameApplication.application).getInt(StringDecoder.huren("") + getEnvelopeRewardCountKey(), 0)
        set(count) {
            KVUtil.getInstance(GameApplication.application).putInt(StringDecoder.huren("") + getEnvelopeRewardCountKey(), count)
        }

}
