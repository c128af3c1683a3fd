/*
 * Lets the user switch in-app message sound and vibration and see whether system notifications are
 * enabled. Each switch keeps a nullable flag that initView reads from MMKVManager. A tap flips the
 * flag, saves it back to MMKVManager, redraws it as an open or closed icon and pushes it into the
 * RongCloud foreground feature config.
 */
package com.quavirio.voiceroom.user.activity

import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.base.rcloud.NotificationUtil
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.databinding.ActivityMessageSetBinding
import io.rong.imkit.config.FeatureConfig
import io.rong.imkit.config.RongConfigCenter

class MessageSetActivity : BaseActivity<ActivityMessageSetBinding>() {
    /**
     * Cached switch state; initView overwrites it with the stored setting before any tap can read
     * it.
     */
    private var voice: Boolean? = true
    private var vibrate: Boolean? = true

    override fun getLayoutResId(): Int {
        return R.layout.activity_message_set
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.ivBack.setOnClickListener {
            //返回
            finish()
        }
        voice = MMKVManager.getVoiceSet() //获取声音设置
        loadVoice(voice)
        vibrate = MMKVManager.getVibrateSet() //获取震动设置
        loadVibrate(vibrate)
        mBinding.ivVoice.setOnClickListener {
            //声音
            voice = !(voice ?: true)
            MMKVManager.setVoice(voice!!)
            loadVoice(voice)
            // Only a tap changes the RongCloud setting; opening the page just displays the stored
            // value.
            val config: FeatureConfig =
                RongConfigCenter.featureConfig() //融云配置：声音
            config.setSoundInForeground(voice!!)
        }
        mBinding.ivVibrate.setOnClickListener {
            //震动
            vibrate = !(vibrate ?: true)
            MMKVManager.setVibrate(vibrate!!)
            loadVibrate(vibrate)
            val config: FeatureConfig =
                RongConfigCenter.featureConfig() //融云配置：震动
            config.setVibrateInForeground(vibrate!!)
        }
        mBinding.llSetNotice.setOnClickListener {
            //消息通知
            NotificationUtil.startNotificationSetPage(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume so the label reflects changes made in the system settings page
        // opened from llSetNotice.
        mBinding.tvNotification.text = if (NotificationUtil.isNotifyEnabled())
            "已开启" else "未开启"
    }

    private fun loadVoice(voice: Boolean?) {
        // Comparing with true draws the closed icon for both false and null.
        if (voice == true) {
            mBinding.ivVoice.setImageResource(R.mipmap.res_ic_switch_open)
        } else {
            mBinding.ivVoice.setImageResource(R.mipmap.res_ic_switch_close)
        }
    }

    private fun loadVibrate(vibrate: Boolean?) {
        if (vibrate == true) {
            mBinding.ivVibrate.setImageResource(R.mipmap.res_ic_switch_open)
        } else {
            mBinding.ivVibrate.setImageResource(R.mipmap.res_ic_switch_close)
        }
    }

    private fun loadInteract(interact: Boolean?) {
    }

    override fun initData() {
    }

    override fun isARouter(): Boolean {
        return false
    }

    override fun observeData() {
    }
}
