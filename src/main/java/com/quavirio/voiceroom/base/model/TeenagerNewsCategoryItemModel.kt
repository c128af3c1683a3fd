package com.quavirio.voiceroom.base.model

/**
 * One teenager-mode news category: its name and the page it opens; isSelected is set by the list.
 */
class TeenagerNewsCategoryItemModel {
    var name: String? = null
    var url: String? = null
    /**
     * Every item starts unselected.
     */
    var isSelected: Boolean = false
}
