/*
 * Makes the base utils ResourceUtil usable under this package name.
 */
package com.lordanor.shuangyu.common.util

typealias ResourceUtil = com.quavirio.voiceroom.base.utils.ResourceUtil
