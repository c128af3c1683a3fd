/*
 * Shows a single switch for the personal setting stored through MMKVManager. On start it reads the
 * stored value and draws the icon. Each tap flips the value, writes it back and redraws.
 */
package com.quavirio.voiceroom.user.activity

import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.databinding.ActivityPersonalSetBinding

class PersonalSetActivity : BaseActivity<ActivityPersonalSetBinding>() {

    private var personal: Boolean? = true

    override fun isARouter(): Boolean {
        return false
    }
    override fun getLayoutResId(): Int {
        return R.layout.activity_personal_set
    }

    override fun initView(savedInstanceState: Bundle?) {

        BarUtils.setStatusBarLightMode(this, true)

        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)

        mBinding.ivBack.setOnClickListener{ finish() }

        personal = MMKVManager.getPersonalSet()
        loadPersonal(personal)
        mBinding.ivPersonal.setOnClickListener {
            // A null value counts as true here, so the first tap after a null read stores false.
            personal = !(personal?:true)
            MMKVManager.setPersonal(personal!!)
            loadPersonal(personal)
        }
    }


    /**
     * Only true shows the open icon; false and null both show the closed one.
     */
    private fun loadPersonal(personal:Boolean?){
        if (personal == true){
            mBinding.ivPersonal.setImageResource(R.mipmap.res_ic_switch_open)
        }else{
            mBinding.ivPersonal.setImageResource(R.mipmap.res_ic_switch_close)
        }
    }
}
