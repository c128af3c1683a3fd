/*
 * Compound view that inflates its layout into itself when constructed and shows the applicant and
 * receiver avatars of a CpLetterEntity. Because the binding exists as soon as the constructor
 * returns, setData can be called at any time afterwards.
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
import com.quavirio.voiceroom.databinding.ViewCpLetterSorryBinding

class CpLetterSorryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    private val mBinding: ViewCpLetterSorryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_cp_letter_sorry,
            this,
            true
    )

    /**
     * Either user, or its avatar, may be null. That null is passed to setAvatarUrl as it is.
     */
    fun setData(entity: CpLetterEntity) {
        mBinding.ivSorryApplicant.setAvatarUrl(entity.apply_user?.avatar)
        mBinding.ivSorryReceiver.setAvatarUrl(entity.accept_user?.avatar)
    }
}
