/*
 * Lets the user bid on a room's headline slot by choosing a price and entering headline text. On
 * creation it requests the headline price for the current room. When the price arrives, it sets
 * the minimum price, bid step and maximum text length, and fills in the price box and diamond
 * balance. The add/subtract buttons move the price by the step, and confirm sends the price and
 * text to the view model. A true result on the snatch flow shows a success toast and closes the
 * dialog.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.common.view.BaseMVVMDialog
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.databinding.DialogFragmentRobHeadlineBinding
import com.quavirio.voiceroom.module.room.viewmodel.RoomRobHeadlineViewModel
import kotlinx.coroutines.launch

class RoomRobHeadlineDialog : BaseMVVMDialog<DialogFragmentRobHeadlineBinding>() {

    override fun getViewBinding(): DialogFragmentRobHeadlineBinding =
        DialogFragmentRobHeadlineBinding.inflate(layoutInflater)

    /** 头条价格 */
    private var mMinePrice: Long? = null

    private val viewModel: RoomRobHeadlineViewModel by viewModels()

    /**
     * Used for the counter until the price response replaces it with contentMax.
     */
    private var mMaxCount = 30// 头条输入的字数 最大
    private var mStepPrice = 1L // 竞拍步长

    override fun initView(view: View, savedInstanceState: Bundle?) {
        addViewModel(viewModel)
        initListener()
    }

    private fun initListener() {
        mBinding.ivAdd.setOnClickListener(this::onClick)
        mBinding.ivSub.setOnClickListener(this::onClick)
        mBinding.tvRecharge.setOnClickListener(this::onClick)
        mBinding.tvCancel.setOnClickListener(this::onClick)
        mBinding.tvConfirm.setOnClickListener(this::onClick)
        // Keeps the counter label in step with the text, for example "12/30" for twelve characters
        // and a limit of 30.
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val wordCount = s.toString().length
                mBinding.tvCount.text = "${wordCount}/$mMaxCount"
            }

        })
    }

    override fun initData() {
        // 订阅，获取头条价格
        lifecycleScope.launch {
            viewModel.headlinePriceFlow.collect {
                mMinePrice = it?.minPrice ?: 0
                mStepPrice = it?.step ?: 1
                mMaxCount = it?.contentMax ?: 30
                mBinding.etValue.setText(it?.minPrice?.toString() ?: "")
                mBinding.tvDiamond.text = it?.diamond ?: "0"
                // Replaces any existing input filters on the content box with a single length cap.
                mBinding.etContent.filters = arrayOf(InputFilter.LengthFilter(mMaxCount))
            }
        }

        // 订阅，抢头条
        lifecycleScope.launch {
            viewModel.snatchHeadlineFlow.collect {
                // A false emission is ignored, so the dialog stays open.
                if (!it) return@collect
                showToast("发布成功！")
                dismissAllowingStateLoss()
            }
        }

        // 获取头条价格
        lifecycleScope.launch {
            // Passes a null room id through when the user or room is missing.
            whenCreated {
                val roomId = MyApplication.instance?.model?.user?.value?.room?.value?.id
                viewModel.getHeadlinePrice(roomId)
            }
        }

    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_add -> {
                if (mMinePrice == null) return
                try {
                    val str = mBinding.etValue.text.toString()
                    // An empty box starts at one step; for example 10 with step 5 becomes 15.
                    // Non-numeric text throws, and the catch leaves the box unchanged.
                    var number = if (str.isEmpty()) mStepPrice else str.toLong() + mStepPrice
                    mBinding.etValue.setText(number.toString())// 修改输入框的值
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            R.id.iv_sub -> {
                if (mMinePrice == null) return
                try {
                    val str = mBinding.etValue.text.toString()
                    val number = (if (str.isEmpty()) 0L else str.toLong()) - mStepPrice
                    // Stops at zero rather than going negative; for example 3 with step 5 gives -2
                    // and is rejected, while 5 with step 5 gives 0.
                    if (number < 0) return
                    mBinding.etValue.setText(number.toString())// 修改输入框的值
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // 充值
            R.id.tv_recharge -> {
                Goto.goRechargeActivity()
            }

            // 取消
            R.id.tv_cancel -> {
                dismissAllowingStateLoss()
            }

            // 确定
            R.id.tv_confirm -> {
                if (mMinePrice == null) return
                val content = mBinding.etContent.text.toString()
                // The price text is sent as typed, with no numeric or minimum check here.
                val value = mBinding.etValue.text.toString()

                if (content.isEmpty()) {
                    ToastUtil.showMessage("头条内容不能为空")
                    return
                }
                // Falls back to 0 when there is no current room, unlike the price request, which
                // passes null.
                val roomId = MyApplication.instance?.model?.user?.value?.room?.value?.id ?: 0
                viewModel.snatchHeadline(roomId, value, content)
            }

        }
    }

}
