/*
 * Compound view that inflates its layout into itself when constructed and fills two avatar slots
 * from a CpLetterEntity. The applicant's avatar goes in the first slot and the receiver's in the
 * second.
 */
package com.quavirio.voiceroom.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.model.CpLetterEntity
import com.quavirio.voiceroom.databinding.ViewCpLetterTimeoutBinding

class CpLetterTimeoutView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    private val mBinding: ViewCpLetterTimeoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_cp_letter_timeout,
            this,
            true
    )

    /**
     * A null user or a null avatar is handed to setAvatarUrl unchanged, so what appears in that
     * slot depends on setAvatarUrl alone.
     */
    fun setData(entity: CpLetterEntity) {
        mBinding.ivOverTimeApplicant.setAvatarUrl(entity.apply_user?.avatar)
        mBinding.ivOverTimeReceiver.setAvatarUrl(entity.accept_user?.avatar)
    }
}
