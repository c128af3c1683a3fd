/*
 * Makes the base utils LoadDian9TuUtil usable under this package name.
 */
package com.lordanor.shuangyu.common.util

typealias LoadDian9TuUtil = com.quavirio.voiceroom.base.utils.LoadDian9TuUtil
