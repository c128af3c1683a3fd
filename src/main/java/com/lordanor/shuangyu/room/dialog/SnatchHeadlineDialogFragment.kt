/*
 * Runs a dialog for bidding on the current room's headline: the user enters headline text and a
 * price, steps the price up or down, then confirms. Every resume fetches the room's headline price
 * settings, and a successful reply sets the minimum price, step, content length limit and diamond
 * balance, and prefills the price field. Until that first reply sets mMinePrice, the add, subtract
 * and confirm buttons do nothing. A successful bid closes the dialog, and loading states go to
 * handlerLoading.
 */
package com.lordanor.shuangyu.room.dialog

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.middleware.base.BaseDialogFragment
import com.lordanor.shuangyu.middleware.router.RouteManager
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.RoomManager
import com.lordanor.shuangyu.room.databinding.DialogFragmentSnatchHeadlineBinding
import com.lordanor.shuangyu.room.viewmodel.SnatchHeadlineViewModel

class SnatchHeadlineDialogFragment : BaseDialogFragment<DialogFragmentSnatchHeadlineBinding>() {
    private var isOver: Boolean = false
    /**
     * Content length limit, 30 until the server's contentMax arrives; used for both the counter
     * text and the input length filter.
     */
    private var mMaxCount = 30
    /**
     * Amount the add and subtract buttons move the price by, 1 until the server's step arrives.
     */
    private var mStepPrice = 1L
    private val viewModel by viewModels<SnatchHeadlineViewModel>()
    /**
     * Stays null until a price reply succeeds, and onClick uses it as a gate before handling add,
     * subtract or confirm.
     */
    var mMinePrice: Long? = null
    override fun getLayoutResId(): Int = R.layout.dialog_fragment_snatch_headline

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // All five buttons share one onClick, which dispatches on the view id.
        mBinding.ivAdd.setOnClickListener(::onClick)
        mBinding.ivSub.setOnClickListener(::onClick)
        mBinding.tvConfirm.setOnClickListener(::onClick)
        mBinding.tvCancel.setOnClickListener(::onClick)
        mBinding.tvRecharge.setOnClickListener(::onClick)

        //观察内容的编辑情况
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Shows typed length over the limit; for example, 12 characters with a limit of 30
            // shows "12/30".
            override fun afterTextChanged(s: Editable?) {
                val length = s.toString().length
                mBinding.let {
                    it.tvCount.text = "${length}/${mMaxCount}"
                }
            }

        })
    }

    private fun observeInput() {
        //观察价格的编辑情况
        mBinding.etValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s.toString().run {
                    if (isEmpty()) {
                        isOver = false
                        return
                    }
                    showTip(this)
                }
            }
        })
    }


    private fun showTip(count: String) {
        try {
            val parseDouble = count.toDouble()
            val prePrice = mMinePrice ?: 0L
            if (parseDouble < prePrice) {
                isOver = true
                mBinding.etValue.setText(prePrice.toString())
                return
            }
            isOver = false
        } catch (e: Exception) {
            mBinding.etValue.setText("")
        }

    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_add -> {
                mMinePrice ?: return
                try {
                    mBinding.etValue.text.toString().run {
                        // An empty field becomes one step; "5" with a step of 2 becomes "7". Text
                        // that is not a valid Long throws, the exception is printed, and the field
                        // is left unchanged.
                        val count = if (isEmpty()) mStepPrice else (toLong() + mStepPrice)
                        mBinding.etValue.setText(count.toString())
                    }

                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }
            R.id.iv_sub -> {
                mMinePrice ?: return
                try {
                    mBinding.etValue.text.toString().run {
                        // An empty field counts as 0, so with a positive step it goes negative and
                        // the next line returns without changes.
                        val count = (if (isEmpty()) 0L else toLong()) - mStepPrice
                        // Keeps the field from going below zero; "1" with a step of 2 gives -1 and
                        // the field stays "1".
                        if (count < 0L) return
                        mBinding.etValue.setText(count.toString())
                    }

                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }
            R.id.tv_confirm -> {
                mMinePrice ?: return
                val content = mBinding.etContent.text.toString()
                // The price is passed on as raw field text; only the content is checked for
                // emptiness here.
                val price = mBinding.etValue.text.toString()
                if (content.isEmpty()) {
                    ToastUtil.showMessage("头条内容不能为空")
                    return
                }
                viewModel.snatchHeadline(RoomManager.mCurrentRoomId, price, content)
            }
            R.id.tv_cancel -> {
                dismissAllowingStateLoss()
            }
            R.id.tv_recharge -> {
                RouteManager.goRechargeActivity()
            }
        }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than once means that coming back from the recharge screen opened by
        // tv_recharge refreshes the price settings and diamond balance.
        viewModel.getHeadlinePrice(RoomManager.mCurrentRoomId)
    }

    override fun observeData() {
        // Each flow gets its own coroutine, since collect suspends for as long as the flow emits.
        lifecycleScope.launchWhenCreated {
            viewModel.snatchHeadlineFlow.collect {
                if (it is State.Success) {
                    this@SnatchHeadlineDialogFragment.dismissAllowingStateLoss()
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.headlinePriceFlow.collect {
                if (it is State.Success) {
                    it.data.run {
                        // A null payload falls back to minimum 0, step 1, limit 30, an empty price
                        // field and a balance of "0"; for example, minPrice 100 with step 10
                        // prefills "100", and add then gives "110".
                        mMinePrice = this?.minPrice ?: 0L
                        mStepPrice = this?.step ?: 1L
                        mMaxCount = this?.contentMax ?: 30
                        mBinding.etValue.setText(this?.minPrice?.toString() ?: "")
                        mBinding.tvDiamond.text = this?.diamond ?: "0"
                        // Replacing the filters caps future content input at the new limit, but
                        // the counter text keeps the old limit until the next edit.
                        mBinding.etContent.filters = arrayOf(InputFilter.LengthFilter(mMaxCount))
                    }
                }
            }
        }
    }
}
