/*
 * Shows one on/off switch for the personal setting stored through MMKVManager. The stored value is
 * read once in initView and drawn. Each tap flips the in-memory flag, writes it back and redraws,
 * so the screen and the store stay in step.
 */
package com.lordanor.shuangyu.user.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.middleware.store.MMKVManager
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.ActivityPersonalSetBinding

@Route(path = "/moduleUser/PersonalSetActivity")
class PersonalSetActivity : BaseActivity<ActivityPersonalSetBinding>() {

    /**
     * Mirrors the stored setting and is replaced by the stored value in initView before first use.
     */
    private var personal:Boolean? = true

    override fun getLayoutResId(): Int = R.layout.activity_personal_set

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        personal = MMKVManager.getPersonalSet()
        loadPersonal(personal)
        mBinding.ivPersonal.setOnClickListener {
            // A null flag counts as on, so a tap from null stores false.
            personal = !(personal?:true)
            MMKVManager.setPersonal(personal!!)
            loadPersonal(personal)
        }
    }

    override fun initData() {

    }

    override fun observeData() {
    }

    /**
     * Only true shows the open image; false and null both show the closed image.
     */
    private fun loadPersonal(personal:Boolean?) {
        if (personal == true) {
            mBinding.ivPersonal.setImageResource(com.lordanor.shuangyu.res.R.mipmap.res_ic_switch_open)
        }else {
            mBinding.ivPersonal.setImageResource(com.lordanor.shuangyu.res.R.mipmap.res_ic_switch_close)
        }
    }
}
