/*
 * Makes the base utils Md5Utils usable under this package name.
 */
package com.lordanor.shuangyu.common.util

typealias Md5Utils = com.quavirio.voiceroom.base.utils.Md5Utils
