/*
 * Makes the base utils DecimalDigitsLimit usable under this package name.
 */
package com.lordanor.shuangyu.common.util

typealias DecimalDigitsLimit = com.quavirio.voiceroom.base.utils.DecimalDigitsLimit
