/*
 * Shows a decoration item as a number badge: the model's display_id as text, its head image, and a
 * background loaded through LoadDian9TuUtil.loadDian9Tu. Assigning resource is what fills the
 * views. The setter reloads only when the model actually changes, and loadResource pushes the
 * model both into the binding variable and directly into the views.
 */
package com.quavirio.voiceroom.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.ext.setUrlNoPlaceholder
import com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel
import com.quavirio.voiceroom.base.utils.LoadDian9TuUtil
import com.quavirio.voiceroom.databinding.ViewNiceNumBinding

class NiceNumView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val viewBinding: ViewNiceNumBinding

    private var _resource: DecorationListNiceNumItemModel? = null
    var resource: DecorationListNiceNumItemModel?
        get() = _resource
        set(value) {
            // The models are compared with equals, so assigning an equal model skips the reload.
            // Setting null clears the stored model but leaves the old content on screen.
            if (value != _resource) {
                _resource = value
                if (value != null) {
                    loadResource()
                }
            }
        }

    init {
        viewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_nice_num,
            this,
            true
        )

        if (_resource != null) {
            loadResource()
        }
    }

    private fun loadResource() {
        viewBinding.model = _resource

        // A null display_id shows empty text rather than "null".
        viewBinding.tvNiceNum.text = _resource?.display_id ?: ""
        viewBinding.ivHead.setUrlNoPlaceholder(_resource?.head)
        LoadDian9TuUtil.loadDian9Tu(context, viewBinding.ivBg, _resource?.bg)
    }
}
