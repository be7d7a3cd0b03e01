/*
 * Loads a group's messages one page at a time and keeps them in EnvelopeDataManager, keyed by
 * group id, together with the next page index for each group. Each reply is parsed into
 * MessageBeans and appended to that group's list, and the whole list so far is posted to
 * messagesLiveData.
 */
package com.obraren.game.commongamenew.envelope.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.relax.game.data.net.RequestNetData
import com.obraren.game.commongamenew.envelope.bean.MessageBean
import com.obraren.game.commongamenew.envelope.data.EnvelopeDataManager
import org.json.JSONArray

class GroupMessageModel : ViewModel() {

    val messagesLiveData = MutableLiveData<List<MessageBean>>()

    /** Fetches the group's next page of messages and appends it to [EnvelopeDataManager.messages]. */
    fun requestMessage(groupId: Int) {
        // A group with no stored index starts at page 0.
        val page = EnvelopeDataManager.messagePageIndex[groupId] ?: 0
        RequestNetData.requestGroupMessages(groupId, page, EnvelopeDataManager.PAGE_SIZE,
            object : RequestNetData.RequestDataCallBack<JSONArray> {
                override fun requestDataSuccess(data: JSONArray) {
                    // A missing key or wrong type throws JSONException here, before anything is
                    // stored, so the page index does not move.
                    val received = (0 until data.length()).map { i ->
                        val json = data.getJSONObject(i)
                        MessageBean().apply {
                            messageType = json.getInt("messageType")
                            orderId = json.getInt("orderId")
                            nickName = json.getString("nickName")
                            avatar = json.getString("avatar")
                            content = json.getString("content")
                            time = json.getLong("time")
                        }
                    }
                    // Builds a new list, so a list already posted to observers is not changed; 20
                    // cached plus 20 received posts 40.
                    val messages = (EnvelopeDataManager.messages[groupId] ?: emptyList()) + received
                    EnvelopeDataManager.messages[groupId] = messages
                    // Advances on every parsed reply, an empty page included.
                    EnvelopeDataManager.messagePageIndex[groupId] = page + 1
                    messagesLiveData.value = messages
                }

                // Failures are silent: the index and the posted list stay as they were.
                override fun requestDataFail(code: Int, msg: String?) {
                }
            })
    }
}
