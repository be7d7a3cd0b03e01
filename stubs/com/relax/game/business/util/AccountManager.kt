// Stand-in for the maker's sign-in service (com.relax.game.business): a sign-in service is not rebuilt
// here; this one signs in at once with the device's account of the platform.
package com.relax.game.business.util

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import com.relax.game.data.bean.SocialInfo
import com.umeng.socialize.bean.SHARE_MEDIA

object AccountManager {

    interface BindCallback {
        fun onCancel()
        fun onFail(msg: String)
        fun onSuccess(socialInfo: SocialInfo)
    }

    fun bindSocialSdk(activity: Activity, media: SHARE_MEDIA, callback: BindCallback) {
        val id = Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID) ?: "device"
        val info = SocialInfo("union-$media-$id", "$media user", "openid-$media-$id", "")
        Handler(Looper.getMainLooper()).post { callback.onSuccess(info) }
    }
}
