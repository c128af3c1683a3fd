/*
 * Makes the base utils DialogUtil usable under this package name.
 */
package com.lordanor.shuangyu.common.util

typealias DialogUtil = com.quavirio.voiceroom.base.utils.DialogUtil
