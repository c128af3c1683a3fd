/*
 * Builds and shows a one-tap phone-number login page through the UMVerifyHelper held by the
 * application object, and passes every result and click on that page to a Presenter supplied by
 * the caller. startActivity stores the presenter and helper in companion fields, applies a UI
 * config and an extra XML layout, and registers the token and click listeners. It requests the
 * login token last, so every handler is in place before the page can report anything. The
 * listeners read the presenter from the companion field when they fire, so a later startActivity
 * call sends their events to the new presenter. finishActivity closes the page and drops the
 * helper reference.
 */
package com.quavirio.voiceroom.page.onekeylogin

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.route.Goto
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import com.umeng.umverify.view.UMAbstractPnsViewDelegate
import com.umeng.umverify.view.UMAuthRegisterXmlConfig
import com.umeng.umverify.view.UMAuthUIConfig
import org.json.JSONObject

/**
 * @describe：一键登录
 */
class OneKeyLoginHelper {

    /**
     * Companion state is shared by the whole process: there is one helper and one presenter at a
     * time for all callers.
     */
    companion object {

        /**
         * The click listener compares tapped URLs against these two values, so they must equal the
         * URLs passed to setAppPrivacyOne and setAppPrivacyTwo.
         */
        val userProtocolURL: String = Goto.PAGE_URL_PROTOCOL_USER
        val privacyProtocolURL: String = Goto.PAGE_URL_PROTOCOL_PRIVACY
        /**
         * This is null until startActivity runs and again after finishActivity. It is also null
         * when the application has no umengClient.
         */
        var umVerifyHelper: UMVerifyHelper? = null
        var presenter: Presenter? = null

        fun startActivity(
            activity: Activity,
            protocolAgree: Boolean,
            presenter: Presenter
        ) {
            // The presenter is stored before the listeners are registered because the listeners
            // read this field, not the parameter.
            this.presenter = presenter

            // The application must be a MyApplication or the cast throws. If umengClient is null,
            // every later call on umVerifyHelper is skipped and no page appears.
            umVerifyHelper = (activity.application as MyApplication).umengClient?.umVerifyHelper

            var orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            //Android 8.0 上方向跟随下层页面
            if (Build.VERSION.SDK_INT == 26) {
                orientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND
            }

            // The checkbox starts in the state given by protocolAgree. The privacy-alert size
            // comes from the screen size in dp: if px2dp gives 360 for the width and 780 for the
            // height, the alert is 270 wide (360 * 3 / 4) and 222 high (780 / 3.5 = 222.86, cut
            // down by toInt).
            val config = UMAuthUIConfig.Builder()
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setStatusBarColor(Color.TRANSPARENT)
                .setNavHidden(true)
                .setPageBackgroundDrawable(
                    ContextCompat.getDrawable(activity, R.drawable.shape_bg_one_key_login)
                ) // 页面背景
                .setSloganHidden(true) // 隐藏slogan
                .setNumberColor(Color.WHITE)  // 号码字体颜色
                .setNumberSize(25) // 号码字体大小
                .setNumFieldOffsetY(293) // 号码栏相对于标题栏下边缘y偏移
                .setLogBtnBackgroundDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.shape_round_30dp_btn_enable
                    )
                )  //登录按钮图片
                .setLogBtnOffsetY(356) //登录按钮相对于标题栏下边缘y偏移
                .setLogBtnHeight(50)
                .setLogBtnWidth(335)
                .setLogBtnTextSizeDp(16)
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnText("本机号码一键登录")
                .setSwitchAccHidden(true)
                .setAppPrivacyOne("《用户协议》", userProtocolURL)
                .setAppPrivacyTwo("《隐私协议》", privacyProtocolURL)
                .setAppPrivacyColor(
                    Color.parseColor("#80FFFFFF"),
                    Color.parseColor("#FFFFFFFF")
                ) // 协议文字颜色
                .setPrivacyTextSize(11)
                .setPrivacyState(protocolAgree) // 协议状态
                .setCheckedImgDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.mipmap.ic_checked_login
                    )
                )
                .setUncheckedImgDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.mipmap.ic_uncheck_login
                    )
                )
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPrivacyOffsetY(440)
                .setPrivacyBefore("我已阅读并同意")
                .setPrivacyEnd("并授权示例应用获得号码")
                .setLogBtnToastHidden(true)
                .setWebSupportedJavascript(true)
                .setScreenOrientation(orientation)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setProtocolAction("xxx")
                .setPrivacyAlertIsNeedShow(true)
                .setPrivacyAlertIsNeedAutoLogin(true)
                .setPrivacyAlertBackgroundColor(Color.WHITE)
                .setPrivacyAlertMaskAlpha(0.5f)
                .setPrivacyAlertAlignment(Gravity.CENTER)
                .setPrivacyAlertWidth((SizeUtils.px2dp(ScreenUtils.getScreenWidth().toFloat()) * 3 / 4f).toInt())
                .setPrivacyAlertHeight((SizeUtils.px2dp(ScreenUtils.getScreenHeight().toFloat()) / 3.5f).toInt())
                .setPrivacyAlertCloseBtnShow(true)
                .setPrivacyAlertCornerRadiusArray(intArrayOf(20, 20, 20, 20))
                .setPrivacyAlertTitleTextSize(16)
                .setPrivacyAlertTitleColor(Color.parseColor("#272727"))
                .setPrivacyAlertContentTextSize(12)
                .setPrivacyAlertContentVerticalMargin(20)
                .setPrivacyAlertContentColor(Color.parseColor("#726CF6"))
                .setPrivacyAlertContentBaseColor(Color.parseColor("#99292B55"))
                .setPrivacyAlertContentHorizontalMargin(25)
                .setPrivacyAlertBtnTextColor(Color.WHITE)
                .setPrivacyAlertBtnBackgroundImgDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.res_shape_corner_13dp_solid_purple
                    )
                )
                .setTapPrivacyAlertMaskCloseAlert(false)
                .setPrivacyAlertBtnTextSize(15)
                .setPrivacyAlertBtnHeight(45)
                .setPrivacyAlertEntryAnimation("in_activity")
                .setPrivacyAlertExitAnimation("out_activity")
                .create()

            // The UI config is applied before the token request so the page is built with it.
            umVerifyHelper?.setAuthUIConfig(config)
            // The extra layout adds the password and SMS entry points, which are wired in
            // onViewCreated.
            umVerifyHelper?.addAuthRegisterXmlConfig(
                UMAuthRegisterXmlConfig.Builder()
                    .setLayout(
                        R.layout.layout_view_onkey_login_other,
                        object : UMAbstractPnsViewDelegate() {
                            override fun onViewCreated(view: View?) {
                                // If the view or the id is missing, that entry simply gets no
                                // listener and no error is raised.
                                view?.findViewById<LinearLayout>(R.id.ll_login_pass)
                                    ?.setOnClickListener {
                                        OneKeyLoginHelper.presenter?.onClickOneKeyUsePasswordLogin()
                                    }

                                view?.findViewById<LinearLayout>(R.id.ll_login_code)
                                    ?.setOnClickListener {
                                        OneKeyLoginHelper.presenter?.onClickOneKeyUseSmsLogin()
                                    }
                            }

                        })
                    .build()
            )

            // Token results reach the presenter only through this listener. getLoginToken below
            // starts the request that produces them.
            umVerifyHelper?.setAuthListener(object : UMTokenResultListener {
                override fun onTokenSuccess(json: String?) {
                    val tokenRet = UMTokenRet.fromJson(json)
                    // Only the code "600000" forwards the token. Any other code that arrives in
                    // this callback is dropped without a presenter call.
                    if (tokenRet.code == "600000") {
                        OneKeyLoginHelper.presenter?.onGetTokenSuccess(tokenRet.token)
                    }
                }

                override fun onTokenFailed(json: String?) {
                    val tokenRet = UMTokenRet.fromJson(json)
                    // Failure is reported for any code other than "600000", so failure results
                    // reach the presenter.
                    if (tokenRet.code != "600000") {
                        OneKeyLoginHelper.presenter?.onGetTokenFailure()
                    }
                }
            })

            // Each known click code maps to one presenter method. Codes not listed here, and
            // "700007", cause no call.
            umVerifyHelper?.setUIClickListener { code, context, jsonObj ->
                val jsonObject = JSONObject(jsonObj ?: "{}")
                when (code) {
                    "700003" -> {
                        val isChecked = jsonObject.optBoolean("isChecked", false)
                        OneKeyLoginHelper.presenter?.onAgreeProtocolCheckBoxChanged(isChecked)
                    }
                    "700004" -> {
                        // getString throws JSONException if the payload has no url key, unlike the
                        // optBoolean reads in the other branches.
                        val url = jsonObject.getString("url")
                        // Matching is by exact string equality. Any URL other than the two
                        // companion URLs goes to onClickOneKeyProtocol.
                        if (url == userProtocolURL) {
                            OneKeyLoginHelper.presenter?.onClickUserProtocol(url)
                        } else if (url == privacyProtocolURL) {
                            OneKeyLoginHelper.presenter?.onClickPrivacyProtocol(url)
                        } else {
                            OneKeyLoginHelper.presenter?.onClickOneKeyProtocol(url)
                        }
                    }
                    "700002" -> {
                        // A payload without isChecked is passed on as unchecked.
                        val isChecked = jsonObject.optBoolean("isChecked", false)
                        OneKeyLoginHelper.presenter?.onClickLogin(isChecked)
                    }
                    "700008" -> {
                        OneKeyLoginHelper.presenter?.onClickPopConfirm()
                    }
                    "700009" -> {
                        // This uses the same three-way URL routing as the "700004" branch, but
                        // calls the Pop variants of the presenter methods.
                        val url = jsonObject.getString("url")
                        if (url == userProtocolURL) {
                            OneKeyLoginHelper.presenter?.onClickPopUserProtocol(url)
                        } else if (url == privacyProtocolURL) {
                            OneKeyLoginHelper.presenter?.onClickPopPrivacyProtocol(url)
                        } else {
                            OneKeyLoginHelper.presenter?.onClickPopOneKeyProtocol(url)
                        }
                    }
                    "700007" -> {
                        //无需处理
                    }
                }
            }

            // This call comes last so the config, the layout and all listeners are registered
            // first. Its outcome comes back through the listener set above.
            umVerifyHelper?.getLoginToken(activity, 5000)
        }

        fun finishActivity() {
            // quitLoginPage runs before the field is cleared. Once the field is null, calls
            // through umVerifyHelper do nothing until the next startActivity; the presenter field
            // stays set.
            umVerifyHelper?.quitLoginPage()
            umVerifyHelper = null
        }
    }

    /**
     * Receives every page event. Each method is called on whichever presenter startActivity stored
     * last.
     */
    interface Presenter {
        //用户勾选协议
        fun onAgreeProtocolCheckBoxChanged(agree: Boolean)

        //登录
        fun onClickLogin(agree: Boolean)

        //一键登录协议
        fun onClickOneKeyProtocol(url: String)

        //协议弹窗确认
        fun onClickPopConfirm()

        //点击用户协议
        fun onClickUserProtocol(url: String)

        //点击隐私协议
        fun onClickPrivacyProtocol(url: String)

        /**
         * Reached from the "700009" branch, not "700004", when the tapped URL equals
         * userProtocolURL.
         */
        fun onClickPopUserProtocol(url: String)

        /**
         * Reached from the "700009" branch when the tapped URL equals privacyProtocolURL.
         */
        fun onClickPopPrivacyProtocol(url: String)

        /**
         * Reached from the "700009" branch for any URL that matches neither companion URL.
         */
        fun onClickPopOneKeyProtocol(url: String)

        //获取token失败
        fun onGetTokenFailure()

        //获取token成功
        fun onGetTokenSuccess(token: String)

        //点击密码登录
        fun onClickOneKeyUsePasswordLogin()

        //点击验证登录
        fun onClickOneKeyUseSmsLogin()
    }
}
