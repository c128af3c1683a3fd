package com.lordanor.shuangyu.common.ext

import android.widget.ImageView
import com.quavirio.voiceroom.base.ext.loadWebpOneCount as appLoadWebpOneCount
import com.quavirio.voiceroom.base.ext.setAvatarUrl as appSetAvatarUrl
import com.quavirio.voiceroom.base.ext.setCoverUrl as appSetCoverUrl
import com.quavirio.voiceroom.base.ext.setGrayUrlNoPlaceholder as appSetGrayUrlNoPlaceholder
import com.quavirio.voiceroom.base.ext.setHeadlineBgUrl as appSetHeadlineBgUrl
import com.quavirio.voiceroom.base.ext.setIcon as appSetIcon
import com.quavirio.voiceroom.base.ext.setUrlNoPlaceholder as appSetUrlNoPlaceholder
import com.quavirio.voiceroom.base.ext.setUrlRes as appSetUrlRes

// The image loaders of the app's base/ext, under the names this version imports them by.

fun ImageView.setAvatarUrl(url: Any?) = appSetAvatarUrl(url)

/**
 * Takes a String, unlike the Any? loaders around it.
 */
fun ImageView.setCoverUrl(url: String?) = appSetCoverUrl(url)

fun ImageView.setUrlNoPlaceholder(url: Any?) = appSetUrlNoPlaceholder(url)

fun ImageView.setGrayUrlNoPlaceholder(url: String?) = appSetGrayUrlNoPlaceholder(url)

fun ImageView.setUrlRes(res: Any?) = appSetUrlRes(res)

/**
 * Hides the view for a null or empty url, shows it otherwise.
 */
fun ImageView.setIcon(url: String?) = appSetIcon(url)

fun ImageView.setHeadlineBgUrl(url: Any?) = appSetHeadlineBgUrl(url)

/**
 * loopCount defaults to 1, and a null is passed on as it is.
 */
fun ImageView.loadWebpOneCount(url: String?, loopCount: Int? = 1) = appLoadWebpOneCount(url, loopCount)

// The same loaders with the view as first argument, the form the user module's adapters call.
@JvmName("setAvatarUrlOf")
fun setAvatarUrl(view: ImageView, url: Any?) = view.setAvatarUrl(url)

@JvmName("setCoverUrlOf")
fun setCoverUrl(view: ImageView, url: String?) = view.setCoverUrl(url)

@JvmName("setUrlNoPlaceholderOf")
fun setUrlNoPlaceholder(view: ImageView, url: Any?) = view.setUrlNoPlaceholder(url)

@JvmName("setGrayUrlNoPlaceholderOf")
fun setGrayUrlNoPlaceholder(view: ImageView, url: String?) = view.setGrayUrlNoPlaceholder(url)

/**
 * Shows and hides the view the same way as the extension: hidden for a null or empty url.
 */
@JvmName("setIconOf")
fun setIcon(view: ImageView, url: String?) = view.setIcon(url)
