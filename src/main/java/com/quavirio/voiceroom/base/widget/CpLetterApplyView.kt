/*
 * Shows a pending letter and chooses which half of its layout to display by comparing the
 * applicant's id with the stored user id. The applicant sees the confession, the timeout tip and
 * the gift in groupApplicant. Anyone else sees groupReceiver, which has agree and decline
 * controls. Both controls pass the tap to mOnClickListener, which tells them apart by the view it
 * receives.
 */
package com.quavirio.voiceroom.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.ext.setUrlNoPlaceholder
import com.quavirio.voiceroom.base.model.CpLetterEntity
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.databinding.ViewCpLetterApplyBinding

/**
 *  申请情书（申请中）
 */
class CpLetterApplyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private val mBinding: ViewCpLetterApplyBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_cp_letter_apply, this, true)
    /**
     * Shared by the agree and decline controls; while it is null, taps on them do nothing.
     */
    var mOnClickListener: OnClickListener? = null

    @SuppressLint("SetTextI18n")
    fun setData(entity: CpLetterEntity) {
        mBinding.ivApplicant.setAvatarUrl(entity.apply_user?.avatar)
        mBinding.tvApplicant.text = entity.apply_user?.nickname
        mBinding.ivReceiver.setAvatarUrl(entity.accept_user?.avatar)
        mBinding.tvReceiver.text = entity.accept_user?.nickname
        if (entity.apply_user?.id == MMKVManager.getUserId()) {
            //我如果是申请者，只需要GroupApplican组，另一组隐藏
            mBinding.groupApplicant.visibility = View.VISIBLE
            mBinding.groupReceiver.visibility = View.GONE
            mBinding.tvApplicantConfession.text = entity.confession_words
            mBinding.tvApplicantTimeOut.text = entity.apply_tip_words
            mBinding.ivApplicantKeepsake.setUrlNoPlaceholder(entity.gift?.img)
            mBinding.tvApplicantKeepsakeCount.text = "${entity.gift?.name}*${entity.gift?.number}"

        } else {
            //我是收入情书的，我只需要GroupReceiver组，另一组隐藏
            mBinding.groupApplicant.visibility = View.GONE
            mBinding.groupReceiver.visibility = View.VISIBLE
            mBinding.tvApplicantConfession.text = entity.confession_words
            mBinding.tvApplicantTimeOut.text = ""
            mBinding.ivReceiverKeepsake.setUrlNoPlaceholder(entity.gift?.img)
            mBinding.tvReceiverKeepsakeCount.text = "${entity.gift?.name}*${entity.gift?.number}"

            // Listeners are set only in this branch, so the applicant layout never gets them.
            // Calling setData again replaces them rather than adding more.
            mBinding.ivReceiverAgree.setOnClickListener {
                //agree
                mOnClickListener?.onClick(it)
            }

            mBinding.tvReceiverUnAgree.setOnClickListener {
                //not agree
                mOnClickListener?.onClick(it)
            }

        }

    }

}
