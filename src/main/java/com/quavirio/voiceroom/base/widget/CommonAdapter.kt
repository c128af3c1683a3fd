/*
 * Generic BaseQuickAdapter whose per-item binding comes from a lambda, so a list needs no adapter
 * subclass for each row layout.
 */
package com.quavirio.voiceroom.base.widget

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommonAdapter<T>(
    layoutId: Int,
    dataList: MutableList<T>? = mutableListOf(),
    private val block: (BaseViewHolder, T) -> Unit
) : BaseQuickAdapter<T, BaseViewHolder>(layoutId, dataList) {

    override fun convert(holder: BaseViewHolder, item: T) {
        block(holder, item)
    }

}
