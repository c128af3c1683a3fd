/*
 * Displays the user's wealth and charm levels, each with its current level, next level, experience
 * against the next threshold, and a progress bar. initView wires up the toolbar and click
 * handlers, and initData asks LevelViewModel to load the levels. observeData collects myLevelFlow,
 * passing a Loading state to handlerLoading and a Success state to setMyLevel.
 */
package com.lordanor.shuangyu.user.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.common.ext.setAvatarUrl
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.middleware.model.MyLevelModel
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.ActivityLevelBinding
import com.lordanor.shuangyu.user.viewmodel.LevelViewModel

/**
 * @note 等级
 */
class LevelActivity : BaseActivity<ActivityLevelBinding>() {
    override fun getLayoutResId(): Int = R.layout.activity_level
    private val viewModel by viewModels<LevelViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        // The bars are disabled so touch cannot move them; their progress is set only from
        // setMyLevel.
        mBinding.seekBarWealth.isEnabled = false
        mBinding.seekBarCharm.isEnabled = false
        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.tvDesc.setOnClickListener(this::onClick)
    }

    private fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_desc -> {
                ARouter.getInstance()
                    .build("/moduleUser/LevelDescActivity")
                    .navigation()
            }
        }
    }

    override fun initData() {
        viewModel.getMyLevel()
    }

    override fun observeData() {
        // Collection runs in the activity's lifecycle scope, so it stops when the activity is
        // destroyed; any State other than Loading or Success is ignored here.
        lifecycleScope.launchWhenCreated {
            viewModel.myLevelFlow.collect {
               if (it is State.Loading){
                   handlerLoading(it)
               }
                if(it is State.Success){
                    setMyLevel(it.data)
                }
            }
        }
    }
    /**
     * Every field is read null-safely, so a null model or a missing part renders as an empty ID,
     * LV.0 and 0/0 instead of failing.
     */
    fun setMyLevel(model:MyLevelModel?){
        mBinding.ivAvatar.setAvatarUrl(model?.user?.avatar)
        mBinding.tvUserCode.text = "ID:${model?.user?.uid?:""}"
        val richLevel = model?.level?.rich
        val charmLevel = model?.level?.charm
        mBinding.tvCurrentRichLevel.text = "LV.${richLevel?.level ?: 0}"
        mBinding.tvCurrentCharmLevel.text = "LV.${charmLevel?.level ?: 0}"
        mBinding.tvNextRichLevel.text = "LV.${richLevel?.next_level ?: 0}"
        mBinding.tvNextCharmLevel.text = "LV.${charmLevel?.next_level ?: 0}"
        mBinding.tvRichExp.text =  "${richLevel?.exp ?: 0L}/${richLevel?.next_exp ?: 0L}"
        mBinding.tvCharmExp.text =  "${charmLevel?.exp ?: 0L}/${charmLevel?.next_exp ?: 0L}"

        // This is the percentage reached toward the next level, using integer division: exp 250
        // with next_exp 1000 gives 25. A null or zero next_exp divides by 1, so exp 3 yields 300
        // before clamping.
        var rich = ((richLevel?.exp ?:0L)*100/ (richLevel?.next_exp?.takeIf { it != 0L } ?:1)).toInt()
        var charm = ((charmLevel?.exp ?:0L)*100/ (charmLevel?.next_exp?.takeIf { it != 0L } ?:1)).toInt()
        // Both values are clamped to 4..99 so a bar never looks empty or full: 0 becomes 4 and 300
        // becomes 99.
        rich = if(rich <=4) 4 else rich
        rich = if(rich>=99) 99 else rich
        charm = if(charm <=4) 4 else charm
        charm = if(charm>=99) 99 else charm
        // The animated setProgress(int, boolean) overload exists only from API 24, so older
        // devices set progress without animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mBinding.seekBarWealth.setProgress(rich, true)
        } else {
            mBinding.seekBarWealth.progress = rich
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mBinding.seekBarCharm.setProgress(charm, true)
        } else {
            mBinding.seekBarCharm.progress = charm
        }
    }
}
