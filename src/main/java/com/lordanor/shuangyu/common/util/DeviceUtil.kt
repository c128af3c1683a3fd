/*
 * Makes the base utils DeviceUtil usable under this package name.
 */
package com.lordanor.shuangyu.common.util

typealias DeviceUtil = com.quavirio.voiceroom.base.utils.DeviceUtil
