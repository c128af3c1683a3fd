/*
 * Settings screen for message alerts: voice and vibration switches whose values are kept through
 * MMKVManager, plus a row showing whether notifications are enabled. initView loads both stored
 * flags into the nullable fields and draws each switch. Each tap flips its field, writes it back
 * and redraws the switch. onResume rereads the notification state so its label stays current.
 */
package com.lordanor.shuangyu.user.activity

import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.middleware.rcloud.NotificationUtil
import com.lordanor.shuangyu.middleware.store.MMKVManager
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.ActivityMessageSetBinding
import com.lordanor.shuangyu.res.R as ResR

class MessageSetActivity : BaseActivity<ActivityMessageSetBinding>() {

    private var voice: Boolean? = true

    private var vibrate: Boolean? = true

    override fun getLayoutResId() = R.layout.activity_message_set

    override fun initView(savedInstanceState: Bundle?) {

        BarUtils.setStatusBarLightMode(this, true)

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        voice = MMKVManager.getVoiceSet()
        loadVoice(voice)

        vibrate = MMKVManager.getVibrateSet()
        loadVibrate(vibrate)

        mBinding.ivVoice.setOnClickListener {
            // A null value counts as true before negation, so the first tap from null stores
            // false. The result is never null, which the !! on the next line relies on.
            voice = !(voice ?: true)
            MMKVManager.setVoice(voice!!)
            loadVoice(voice)
        }

        mBinding.ivVibrate.setOnClickListener {
            vibrate = !(vibrate ?: true)
            MMKVManager.setVibrate(vibrate!!)
            loadVibrate(vibrate)
        }

        mBinding.llSetNotice.setOnClickListener {
            NotificationUtil.startNotificationSetPage(this)
        }
    }

    override fun initData() {

    }

    override fun observeData() {

    }

    /**
     * Checked on every resume rather than once in initView, so a change made on the page opened by
     * llSetNotice shows up on return.
     */
    override fun onResume() {
        super.onResume()
        if (NotificationUtil.isNotifyEnabled()) {
            mBinding.tvNotification.text = "已开启"
        } else {
            mBinding.tvNotification.text = "未开启"
        }
    }

    /**
     * Only exactly true draws the open icon; false and null both draw the closed one.
     */
    private fun loadVoice(voice: Boolean?) {
        if (voice == true) {
            mBinding.ivVoice.setImageResource(ResR.mipmap.res_ic_switch_open)
        } else {
            mBinding.ivVoice.setImageResource(ResR.mipmap.res_ic_switch_close)
        }
    }

    private fun loadVibrate(vibrate: Boolean?) {
        if (vibrate == true) {
            mBinding.ivVibrate.setImageResource(ResR.mipmap.res_ic_switch_open)
        } else {
            mBinding.ivVibrate.setImageResource(ResR.mipmap.res_ic_switch_close)
        }
    }

    private fun loadInteract(interact: Boolean?) {

    }
}
