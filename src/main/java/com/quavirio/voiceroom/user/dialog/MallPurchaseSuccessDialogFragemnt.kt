/*
 * Shows the confirmation dialog after a mall item is bought, renewed or given as a gift.
 * newInstance stores every value in the arguments Bundle under string keys, and initView reads
 * them back with the same keys, so a key renamed on only one side silently falls back to its
 * default. The gift flag decides the title and text first, then the renewal value. A nonzero
 * display_id shows a nice-number view instead of the Glide-loaded icon. The OK button closes the
 * dialog and then runs the callback given through setOnOkCallback.
 */
package com.quavirio.voiceroom.user.dialog

import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseDialogFragment
import com.quavirio.voiceroom.base.ext.colorSpan
import com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel
import com.quavirio.voiceroom.databinding.DialogFragmentMallPurchaseSuccessBinding

class MallPurchaseSuccessDialogFragemnt : BaseDialogFragment<DialogFragmentMallPurchaseSuccessBinding>() {


    companion object {


        /**
         * isGive defaults to false, so callers that leave it out get the purchase or renewal
         * wording.
         */
        fun newInstance(
            icon: String,
            name: String,
            display_id: Long,
            head: String,
            bg: String,
            renewal: Int,
            renewalTimeStr: String,
            isGive: Boolean = false
        ): MallPurchaseSuccessDialogFragemnt {
            val fragemnt = MallPurchaseSuccessDialogFragemnt()
            val bundle = Bundle()
            bundle.putString("icon", icon)
            bundle.putString("name", name)

            bundle.putLong("display_id", display_id)
            bundle.putString("head", head)
            bundle.putString("bg", bg)
            bundle.putInt("renewal", renewal)
            bundle.putString("renewalTimeStr", renewalTimeStr)
            bundle.putBoolean("isGive", isGive)
            fragemnt.arguments = bundle
            return fragemnt
        }
    }

    private var icon = ""//图标

    private var name = "" //名字

    /**
     * Zero means there is no nice number to show, and the icon image is used instead.
     */
    private var display_id = 0L

    private var head = "" //头像

    private var bg = "" //背景

    private var renewal = 0//是否是续费 1、2 为续费

    private var renewalTimeStr = "" // 续费时间文本

    /**
     * Held only in this field, not in the arguments, so it must be set on the instance that is
     * actually shown.
     */
    private var onOkCallback: (() -> Unit)? = null //ok回调

    private var isGive: Boolean = false//是否是赠送的


    fun setOnOkCallback(callback: () -> Unit) {
        this.onOkCallback = callback
    }

    override fun getLayoutResId() = R.layout.dialog_fragment_mall_purchase_success

    override fun initView(view: View, savedInstanceState: Bundle?) {
        icon = requireArguments().getString("icon", "")
        name = requireArguments().getString("name", "")
        display_id = requireArguments().getLong("display_id", 0L)
        head = requireArguments().getString("head", "")
        bg = requireArguments().getString("bg", "")
        renewal = requireArguments().getInt("renewal", 0)
        renewalTimeStr = requireArguments().getString("renewalTimeStr", "")
        isGive = requireArguments().getBoolean("isGive", false)


        mBinding.mallPurchaseSuccessOk.setOnClickListener {
            dismiss()
            onOkCallback?.invoke()
        }

        // A gift wins over any renewal value, so renewal is only checked when isGive is false.
        if (isGive) {
            mBinding.tvContent.text = "已放入「Ta的装扮」中~"
            mBinding.tvTitle.text = "赠送成功"
        } else {
            // 续费
            if (renewal == 1 || renewal == 2) {
                mBinding.tvTitle.text = "续费成功"
                // 续费时间部分设置为高亮颜色
                val subText = "已成功续费${renewalTimeStr}"
                // The highlight starts at index 5, right after the five-character fixed prefix, so
                // only renewalTimeStr is colored. For example, a time text of length 3 gives a
                // text of length 8 and a span from 5 to 8. Without a context the color falls back
                // to 0.
                mBinding.tvContent.colorSpan(subText, 5..subText.length, context?.getColor(R.color.res_color_8062FE) ?: 0)
            } else {
                mBinding.tvContent.text = "已放入「我的装扮」中~"
                mBinding.tvTitle.text = "购买成功"

            }
        }

        // The id is drawn through a model built from head and bg, and the two views are toggled so
        // exactly one of them is visible.
        if (display_id != 0L) {
            val model = DecorationListNiceNumItemModel(
                head,
                bg,
                display_id.toString()
            )
            mBinding.niceNum.resource = model
            mBinding.mallPurchaseSuccessGiftIcon.visibility = View.GONE
            mBinding.niceNum.visibility = View.VISIBLE
        } else {
            mBinding.niceNum.visibility = View.GONE
            mBinding.mallPurchaseSuccessGiftIcon.visibility = View.VISIBLE
            Glide.with(view.context).load(icon).into(mBinding.mallPurchaseSuccessGiftIcon)
        }
        mBinding.mallPurchaseName.text = name
    }

    override fun initData() {

    }

    override fun observeData() {
    }

    override fun isARouter() = false
}
