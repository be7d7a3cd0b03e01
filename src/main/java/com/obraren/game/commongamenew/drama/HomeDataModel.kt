/*
 * Fetches the home data, copies the user fields into UserConfig and the group strategy into
 * DataManger, and then posts the raw JSON to mHomeDataResult. Because the globals are written
 * before the post, observers notified through mHomeDataResult already see them updated.
 * RewardHelper later reads UserConfig.exchangeRate and userRed, and the progress dialog reads the
 * strategy's withdrawRedpackTimes.
 */
package com.obraren.game.commongamenew.drama

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.relax.game.data.net.RequestNetData
import org.json.JSONObject

class HomeDataModel : ViewModel() {

    val mHomeDataResult = MutableLiveData<JSONObject>()

    fun requestHomeData() {
        RequestNetData.requestHomeData(object : RequestNetData.RequestDataCallBack<JSONObject> {
            override fun requestDataSuccess(data: JSONObject) {
                // getJSONObject, getString and getInt throw JSONException on a missing key or
                // wrong type, so a partial reply stops here without posting, and the fields
                // written before the throw keep their new values.
                val user = data.getJSONObject("user")
                UserConfig.userName = user.getString("userName")
                UserConfig.userAvatar = user.getString("userAvatar")
                UserConfig.userRed = user.getInt("userRed")
                UserConfig.exchangeRate = user.getInt("exchangeRate")
                UserConfig.wxOpenid = user.getString("wxOpenid")
                val config = data.getJSONObject("redpackGroupStrategyConfig")
                DataManger.redpackGroupStrategyConfig = RedpackGroupStrategyConfig(
                    config.getInt("withdrawRedpackTimes"),
                    config.getInt("chatRedpackThreshold"),
                    config.getInt("homeEnterThreshold"),
                    config.getInt("homeEnterInterval"),
                    config.getInt("chatAdInterval")
                )
                // Assigning value needs the main thread, so this relies on the success callback
                // arriving there.
                mHomeDataResult.value = data
            }

            // A failure is dropped: mHomeDataResult keeps its last value and observers hear
            // nothing.
            override fun requestDataFail(code: Int, msg: String?) {
            }
        })
    }
}
