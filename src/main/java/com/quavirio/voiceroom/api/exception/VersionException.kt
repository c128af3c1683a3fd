/*
 * A CodeException always set to ErrorCode.NeedUpgrade that also carries a VersionInfo for whoever
 * catches it.
 */
package com.quavirio.voiceroom.api.exception

import com.quavirio.voiceroom.api.ErrorCode
import com.quavirio.voiceroom.api.VersionInfo

class VersionException(val versionInfo: VersionInfo, message: String) : CodeException(
    ErrorCode.NeedUpgrade, message
)
