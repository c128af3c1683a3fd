/*
 * Pairs an ErrorCode with its message; subclasses fix the code, and the message goes on to
 * HttpException.
 */
package com.quavirio.voiceroom.api.exception

import com.quavirio.voiceroom.api.ErrorCode

abstract class CodeException(val code : ErrorCode, override val message: String) : HttpException(message)
