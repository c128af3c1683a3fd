/*
 * Sets up UMeng analytics, the WeChat platform keys and the one-key login verifier, then offers
 * device ids and a one-key login availability check. The constructor configures UMConfigure and
 * PlatformConfig before it obtains umVerifyHelper, so the helper is ready before any method runs.
 * getOneKeyLoginEnable sets an auth listener on that shared helper and then starts an environment
 * check. Results come back later, through the listener.
 */
package com.quavirio.voiceroom.umeng

import android.content.Context
import com.google.gson.Gson
import com.quavirio.voiceroom.Logger
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener

/**
 * UMeng 客户端类
 */
class UMengClient(
  private val context: Context,
  private val key: String,
  private val secret: String,
  private val wxAppId: String,
  private val wxAppSecret: String,
  private val oneKeySecret: String,
  private val gson: Gson = Gson(),
) {

  private val logger = Logger("UMengClient")

  /**
   * Assigned in init with a listener that only logs; its auth key is set right after.
   */
  var umVerifyHelper: UMVerifyHelper

  init {
    logger.call(this, "init")
    UMConfigure.setLogEnabled(true)
    UMConfigure.init(this.context, key, "umeng", UMConfigure.DEVICE_TYPE_PHONE, secret)
    PlatformConfig.setWeixin(wxAppId, wxAppSecret)

    // 获取 UMVerifyHelper 对象
    umVerifyHelper = UMVerifyHelper.getInstance(this.context, object : UMTokenResultListener {
      override fun onTokenSuccess(token: String?) {
        logger.call(this@UMengClient, "getInstance.onTokenSuccess", token)
      }

      override fun onTokenFailed(token: String?) {
        logger.call(this@UMengClient, "getInstance.onTokenFailed", token)
      }
    })

    // 设置密钥
    umVerifyHelper.setAuthSDKInfo(oneKeySecret)
  }

  /**
   * orEmpty turns a null UMID into an empty string.
   */
  fun getUmid(): String {
    return UMConfigure.getUMIDString(this.context).orEmpty()
  }

  /**
   * Each call sets a fresh auth listener before checkEnvAvailable, so the latest callback gets the
   * result of the check.
   */
  fun getOneKeyLoginEnable(callback: (Boolean) -> Unit) {
    // 设置监听器
    umVerifyHelper.setAuthListener(object : UMTokenResultListener {
      override fun onTokenSuccess(token: String?) {
        logger.call(this@UMengClient, "getOneKeyLoginEnable.onTokenSuccess", token)
        // Gson maps the token JSON onto TokenResult; only code is read here.
        val tokenResult = gson.fromJson(token, TokenResult::class.java)
        // 返回 600024 时表示可以一键登录
        if (tokenResult.code == TokenResultCode.DeviceSupportVerify.value) {
          callback(true)
          return
        }
        // Any other code reports false, for example 600008 when mobile data is off.
        callback(false)
      }

      override fun onTokenFailed(token: String?) {
        logger.call(this@UMengClient, "getOneKeyLoginEnable.onTokenFailed", token)
        // A failed check also reports false, so the caller always gets a Boolean.
        callback(false)
      }
    })

    // 是否可以使用一键登录功能
    umVerifyHelper.checkEnvAvailable(UMVerifyHelper.SERVICE_TYPE_LOGIN)
  }

  fun getOaid(callback: (String) -> Unit) {
    UMConfigure.getOaid(this.context) { oaid -> callback(oaid) }
  }
}
