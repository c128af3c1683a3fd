/*
 * A view that inflates its own layout and shows an accepted letter: both users' avatars, the
 * friendship level and the keepsake gift.
 */
package com.quavirio.voiceroom.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.ext.setUrlNoPlaceholder
import com.quavirio.voiceroom.base.model.CpLetterEntity
import com.quavirio.voiceroom.databinding.ViewCpLetterAgreeBinding

/**
 *  申请情书（已同意）
 */
class CpLetterAgreeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private val mBinding: ViewCpLetterAgreeBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_cp_letter_agree, this, true)

    fun setData(entity: CpLetterEntity) {
        mBinding.ivAgreeApplicant.setAvatarUrl(entity.apply_user?.avatar)
        mBinding.ivAgreeReceiver.setAvatarUrl(entity.accept_user?.avatar)
        mBinding.tvAgreeLevel.text = "挚友LV.${entity.level}"
        mBinding.ivAgreeKeepsake.setUrlNoPlaceholder(entity.gift?.img)
        // Missing gift data is printed as text, so a null gift shows null*null.
        mBinding.tvAgreeKeepsakeCount.text = "${entity.gift?.name}*${entity.gift?.number}"
    }

}
