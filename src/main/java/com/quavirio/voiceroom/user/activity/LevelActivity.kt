/*
 * Shows the signed-in user's wealth and charm levels. initData asks LevelViewModel for the level,
 * and observeData collects myLevelFlow and hands each Success payload to setMyLevel, which fills
 * in the avatar, ID, level labels, experience text and progress bars. Loading states go to
 * handlerLoading, and all other states are ignored. One click handler serves both the back button
 * and the description link.
 */
package com.quavirio.voiceroom.user.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.MyLevelModel
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.databinding.ActivityLevelBinding
import com.quavirio.voiceroom.user.viewmodel.LevelViewModel

class LevelActivity : BaseActivity<ActivityLevelBinding>() {
    override fun isARouter(): Boolean {
        return false
    }
    override fun getLayoutResId(): Int {
        return R.layout.activity_level
    }

    private val viewModel: LevelViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        // The two seek bars only display progress, so they are disabled to stop the user from
        // dragging them.
        mBinding.seekBarWealth.isEnabled = false
        mBinding.seekBarCharm.isEnabled = false
        // Both listeners point to onClick, which picks the action by view id.
        mBinding.ivBack.setOnClickListener(::onClick)
        mBinding.tvDesc.setOnClickListener(::onClick)

    }
    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_desc ->{
                Goto.goLevelDescActivity()
            }
        }
    }

    override fun initData() {
        viewModel.getMyLevel()

    }

    override fun observeData() {
        // Collection runs inside lifecycleScope, so it is cancelled when the activity is
        // destroyed. launchWhenCreated pauses it while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.myLevelFlow.collect {
                if (it is State.Loading) {
                    handlerLoading(it)
                }
                if (it is State.Success) {
                    setMyLevel(it.data)
                }

            }
        }
    }

    /**
     * Every field has a fallback, so a null model shows an avatar request with null, an "ID:"
     * label with no number, and 0 for each level and experience value.
     */
    fun setMyLevel(model: MyLevelModel?) {
        mBinding.ivAvatar.setAvatarUrl(model?.user?.avatar)
        mBinding.tvUserCode.text = "ID:${model?.user?.uid ?: ""}"
        val richLevel = model?.level?.rich
        val charmLevel = model?.level?.charm

        mBinding.tvCurrentRichLevel.text = "LV.${richLevel?.level ?: 0}"
        mBinding.tvCurrentCharmLevel.text = "LV.${charmLevel?.level ?: 0}"

        mBinding.tvNextRichLevel.text = "LV.${richLevel?.next_level ?: 0}"
        mBinding.tvNextCharmLevel.text = "LV.${charmLevel?.next_level ?: 0}"
        mBinding.tvRichExp.text = "${richLevel?.exp ?: 0}/${richLevel?.next_exp ?: 0}"
        mBinding.tvCharmExp.text = "${charmLevel?.exp ?: 0}/${charmLevel?.next_exp ?: 0}"

        // The value is multiplied by 100 before dividing, which turns it into a percentage toward
        // the next level. For example, exp 30 with next_exp 120 gives 3000 / 120 = 25. When
        // next_exp is missing, the code divides by 1.
        var richProgress = ((richLevel?.exp ?: 0) * 100 / (richLevel?.next_exp ?: 1)).toInt()
        var charmProgress = ((charmLevel?.exp ?: 0) * 100 / (charmLevel?.next_exp ?: 1)).toInt()

        // Both progress values are clamped to the range 4..99. A user at 0 exp shows 4, and exp
        // equal to next_exp (100) shows 99.
        if(richProgress<=4){
            richProgress = 4
        }
        if(richProgress>=99){
            richProgress = 99
        }

        if(charmProgress<=4){
            charmProgress = 4
        }
        if (charmProgress >= 99){
            charmProgress = 99
        }

        // The animated setProgress(int, boolean) only exists from API 24 (N). Older devices set
        // the progress without animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mBinding.seekBarWealth.setProgress(richProgress, true)
        } else {
            mBinding.seekBarWealth.progress = richProgress
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mBinding.seekBarCharm.setProgress(charmProgress, true)
        } else {
            mBinding.seekBarCharm.progress = charmProgress
        }

    }
}
