/*
 * Runs a home screen that shows the user's nickname, avatar, balance and three group entries,
 * opens a group screen, sends withdrawals either to a progress dialog or to the withdrawal page,
 * links a WeChat account, and loads ads based on how many times the screen has been entered.
 * initView fills in early text, and initData observes the activity-scoped HomeDataModel and then
 * asks it for data. Each result it delivers runs initPage, which fills in real values and attaches
 * click handlers. Counters in EnvelopeDataManager and strategy values from DataManger decide what
 * withdraw and onResume do.
 */
package com.obraren.game.commongamenew.envelope.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.relax.game.business.util.AccountManager
import com.relax.game.data.bean.SocialInfo
import com.relax.game.data.net.RequestNetData
import com.relax.relaxbaseui.base.BaseFragment
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.obraren.game.commongamenew.R
import com.obraren.game.commongamenew.databinding.FragmentEnvelopeHomeBinding
import com.obraren.game.commongamenew.drama.DataManger
import com.obraren.game.commongamenew.drama.HomeDataModel
import com.obraren.game.commongamenew.drama.PageHelper
import com.obraren.game.commongamenew.drama.UserConfig
import com.obraren.game.commongamenew.drama.ad.AdLoader
import com.obraren.game.commongamenew.drama.dialog.DialogCallback
import com.obraren.game.commongamenew.drama.dialog.EnvelopeProgressDialog
import com.obraren.game.commongamenew.envelope.activity.EnvelopeGroupActivity
import com.obraren.game.commongamenew.envelope.data.EnvelopeDataManager
import unnamed.LocationProvider
import unnamed.SettingsNavigator
import unnamed.StringDecoder

class EnvelopeHomeFragment: BaseFragment<FragmentEnvelopeHomeBinding>(R.layout.fragment_envelope_home) {

    /**
     * Scoped to the activity, so this fragment and any other screens under the same activity share
     * one HomeDataModel and its home data result.
     */
    private val viewModel: HomeDataModel by lazy {
        getActivityScopeViewModel(HomeDataModel::class.java)
    }

    override fun initData() {
        // The observer is registered before the request on purpose, so the response is not missed;
        // each result it delivers runs initPage again and replaces the click listeners.
        viewModel.mHomeDataResult.observe(this, Observer {
            initPage()
        })
        viewModel.requestHomeData()
    }

    override fun initView() {
        BarUtils.setStatusBarColor(requireActivity(), resources.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(requireActivity(), false)
        // Fills the name, balance and city labels before any home data has arrived; initPage later
        // overwrites the name and balance.
        preInitPage()
    }

    @SuppressLint("")
    private fun preInitPage() {
        binding.setting.setOnClickListener {
            SettingsNavigator.open(requireContext())
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.userNick.setText(UserConfig.userName)
        binding.balance.text = StringDecoder.decode("")
        // Removes every occurrence of a decoded substring from the city name (case-sensitive) and
        // appends decoded suffixes to form the two city labels.
        var cityName = LocationProvider.getInstance().getLocation().cityName
        cityName = cityName.replace(StringDecoder.decode(""), "", ignoreCase = false)
        binding.city.text = "$cityName${StringDecoder.decode("")}"
        binding.groupCityName.text = "$cityName${StringDecoder.decode("")}"
    }

    @SuppressLint("")
    private fun initPage() {
        binding.userNick.setText(UserConfig.userName)
        Glide.with(requireContext()).load(UserConfig.userAvatar).into(binding.avatar)
        binding.avatar.setOnClickListener(View.OnClickListener {
            bindWechat()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        })
        // Balance is userRed divided by exchangeRate as a float, for example 1500 / 10000 gives
        // 0.15, and the decoded pattern formats it; onResume repeats this.
        binding.balance.text = String.format(StringDecoder.decode(""), UserConfig.userRed.toFloat() / UserConfig.exchangeRate)

        // Each of the four views given this listener matches one branch, so groupType is always 1,
        // 2 or 3 when the listener fires; the -1 and empty name defaults are reached only by a
        // view not listed here.
        val listener = View.OnClickListener { v ->
            var groupType = -1
            var groupName = ""
            var needGetEnvelope = false
            if (v === binding.groupNew) {
                groupType = 1
                groupName = binding.groupNewName.text.toString()
                binding.groupNewBadge.visibility = View.GONE
            } else if (v === binding.groupCity || v === binding.toGet) {
                // groupCity and toGet open the same city group (type 2); only toGet also sets the
                // flag asking the group screen to collect an envelope.
                needGetEnvelope = v === binding.toGet
                groupType = 2
                groupName = binding.groupCityName.text.toString()
                binding.groupCityBadge.visibility = View.GONE
            } else if (v === binding.groupQuick) {
                groupType = 3
                groupName = binding.groupQuickName.text.toString()
                binding.groupQuickBadge.visibility = View.GONE
            }
            val intent = Intent(context, EnvelopeGroupActivity::class.java)
            // The group type, group name and collect flag go into the intent as extras, under
            // decoded keys that EnvelopeGroupActivity is expected to read.
            intent.putExtra(StringDecoder.decode(""), groupType)
            intent.putExtra(StringDecoder.decode(""), groupName)
            intent.putExtra(StringDecoder.decode(""), needGetEnvelope)
            startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        binding.groupNew.setOnClickListener(listener)
        binding.groupCity.setOnClickListener(listener)
        binding.groupQuick.setOnClickListener(listener)
        binding.toGet.setOnClickListener(listener)

        binding.withdraw.setOnClickListener(View.OnClickListener {
            withdraw()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        })
    }

    private fun withdraw(){
        val completeNum = EnvelopeDataManager.gotEnvelopeRewardCount
        val strategyConfig = DataManger.redpackGroupStrategyConfig
        // With no strategy config the threshold falls back to 0. Example: threshold 5 and 3
        // envelopes collected gives 3 < 5, so the progress dialog opens.
        val threshold = strategyConfig?.withdrawRedpackTimes ?: 0


        if (completeNum< threshold) {
            EnvelopeProgressDialog(requireActivity(), object : DialogCallback {
                override fun onShow() {

                }

                override fun onCloseClick() {

                }

                override fun onConfirmClick() {
                    // Confirming the dialog simulates a tap on toGet, so the same listener opens
                    // the city group with the collect flag set to true.
                    binding.toGet.performClick()
                }

                override fun onCancelClick() {

                }

                override fun onDismiss() {

                }

                override fun onCancel() {

                }
            }).show()
        }else{
            // Once enough envelopes have been collected, the withdrawal page opens with request
            // code 0, the number 1 and a decoded label as arguments.
            PageHelper.jumpToWithdrawPageForResult(this, 0, 1, StringDecoder.decode(""))
        }
    }

    private fun bindWechat() {
        // The method stops at once if an openid is already stored, so an account that is already
        // linked never starts the flow again.
        if (UserConfig.wxOpenid.isNotEmpty()) {
            return
        }
        if (!UMShareAPI.get(context).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return
        }
        // This local value hides the fragment's context property, so every toast in the callbacks
        // below uses the application context.
        val context = requireContext().applicationContext
        AccountManager.bindSocialSdk(requireActivity(), SHARE_MEDIA.WEIXIN, object: AccountManager.BindCallback {
            override fun onCancel() {
                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            }

            override fun onFail(msg: String) {
                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            }

            override fun onSuccess(socialInfo: SocialInfo) {
                RequestNetData.postBindWeChat(
                    socialInfo.unionid, socialInfo.name, socialInfo.openid, socialInfo.iconurl, object : RequestNetData.RequestDataCallBack<Boolean?>{
                        override fun requestDataSuccess(data: Boolean?) {
                            // A null or false result counts as failure and shows the second
                            // message; only a true result shows the first.
                            if (data != null && data) {
                                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                                return
                            } else {
                                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                                return
                            }
                        }

                        override fun requestDataFail(code: Int, msg: String?) {
                            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        }
                    })
            }

        })
    }

    override fun onResume() {
        super.onResume()

        binding.balance.text = String.format(StringDecoder.decode(""), UserConfig.userRed.toFloat() / UserConfig.exchangeRate)
        // The count goes up on every resume, the first one included, and is kept in
        // EnvelopeDataManager rather than in the fragment.
        EnvelopeDataManager.homeEnterCount += 1
        val strategyConfig = DataManger.redpackGroupStrategyConfig
        if (strategyConfig!=null){
            // Example: threshold 3 and interval 2 show the interstitial on entries 5, 7, 9 and so
            // on, because (5-3)%2 is 0 while entry 6 returns early.
            if (EnvelopeDataManager.homeEnterCount< strategyConfig.homeEnterThreshold+strategyConfig.homeEnterInterval){
                //未达到阈值，不展示插屏 和 info流
                return
            }
            //达到阈值，每N次显示一次插屏
            if ((EnvelopeDataManager.homeEnterCount - strategyConfig.homeEnterThreshold) % strategyConfig.homeEnterInterval != 0){
                return
            }
            AdLoader.loadInteractionAd(requireActivity(), StringDecoder.decode(""))

        }

        // Because of the early returns above, the feed ad loads only when there is no strategy
        // config or on the same entries that show the interstitial.
        AdLoader.loadFeedAd(requireActivity(), binding.feedAdContainer, StringDecoder.decode(""))

    }
}
