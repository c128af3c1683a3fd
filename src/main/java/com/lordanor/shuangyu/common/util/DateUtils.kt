/*
 * Makes the base utils DateUtils usable under this package name.
 */
package com.lordanor.shuangyu.common.util

typealias DateUtils = com.quavirio.voiceroom.base.utils.DateUtils
