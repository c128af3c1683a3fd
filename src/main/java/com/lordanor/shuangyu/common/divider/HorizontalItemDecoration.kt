/*
 * Exposes the base widget package's HorizontalItemDecoration under this package name.
 */
package com.lordanor.shuangyu.common.divider

typealias HorizontalItemDecoration = com.quavirio.voiceroom.base.widget.adapter.HorizontalItemDecoration
