// Stand-in for the game's server (com.relax.game.data.net): it can't be had here, so this keeps the
// server's state in memory, builds the chat from the data file chat.json beside it, and answers the
// calls the app makes on the main thread, as the network callbacks would.
package com.relax.game.data.net

import android.os.Handler
import android.os.Looper
import org.json.JSONArray
import org.json.JSONObject
import kotlin.random.Random

object RequestNetData {

    interface RequestDataCallBack<T> {
        fun requestDataSuccess(data: T)
        fun requestDataFail(code: Int, msg: String?)
    }

    private val chat = JSONObject(RequestNetData::class.java.getResource("chat.json")!!.readText())
    private val user = JSONObject()
        .put("userName", "Guest")
        .put("userAvatar", chat.getString("avatar"))
        .put("userRed", 0)
        .put("exchangeRate", 10000)
        .put("wxOpenid", "")
    private val strategyConfig = JSONObject()
        .put("withdrawRedpackTimes", 3)
        .put("chatRedpackThreshold", 2)
        .put("homeEnterThreshold", 2)
        .put("homeEnterInterval", 2)
        .put("chatAdInterval", 30)

    private fun <T> answer(callBack: RequestDataCallBack<T>, data: T) {
        Handler(Looper.getMainLooper()).post { callBack.requestDataSuccess(data) }
    }

    /** The user and the red-packet group strategy config. */
    fun requestHomeData(callBack: RequestDataCallBack<JSONObject>) {
        answer(callBack, JSONObject().put("user", JSONObject(user.toString()))
            .put("redpackGroupStrategyConfig", JSONObject(strategyConfig.toString())))
    }

    /** Page [page] of group [groupId]'s messages: member lines with envelopes among them. */
    fun requestGroupMessages(groupId: Int, page: Int, pageSize: Int, callBack: RequestDataCallBack<JSONArray>) {
        val members = chat.getJSONArray("members")
        val messages = JSONArray()
        for (i in 0 until pageSize) {
            val type = when (Random.nextInt(6)) { 0 -> 1; 1 -> 2; else -> 0 }
            val lines = chat.getJSONArray(if (type == 0) "lines" else "envelopes")
            messages.put(JSONObject()
                .put("messageType", type)
                .put("orderId", page * pageSize + i)
                .put("nickName", members.getString(Random.nextInt(members.length())))
                .put("avatar", chat.getString("avatar"))
                .put("content", lines.getString(Random.nextInt(lines.length())))
                .put("time", System.currentTimeMillis()))
        }
        answer(callBack, messages)
    }

    /** Opens an envelope of [type] (51 plain, 52 video): a reward that raises the user's balance. */
    fun requestEnvelopeReward(type: Int, callBack: RequestDataCallBack<JSONObject>) {
        val reward = if (type == 52) 300 + Random.nextInt(700) else 50 + Random.nextInt(250)
        user.put("userRed", user.getInt("userRed") + reward)
        answer(callBack, JSONObject().put("reward", reward).put("userRed", user.getInt("userRed")))
    }

    /** Binds a WeChat account to the user: false when another one is bound already. */
    fun postBindWeChat(unionid: String, name: String, openid: String, iconurl: String,
                       callBack: RequestDataCallBack<Boolean?>) {
        if (openid.isEmpty()) {
            Handler(Looper.getMainLooper()).post { callBack.requestDataFail(400, "no openid") }
            return
        }
        val bound = user.getString("wxOpenid")
        if (bound.isEmpty()) {
            user.put("wxOpenid", openid).put("userName", name)
            if (iconurl.isNotEmpty()) user.put("userAvatar", iconurl)
        }
        answer(callBack, bound.isEmpty() || bound == openid)
    }
}
