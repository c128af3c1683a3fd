package com.quavirio.voiceroom.base.utils

import java.security.MessageDigest

object Md5Utils {

    /**
     * The MD5 of the string's UTF-8 bytes as 32 lower-case hex digits; null is taken as "".
     */
    @JvmStatic
    fun getStringMD5(value: String?): String {
        val digest = MessageDigest.getInstance("MD5").digest((value ?: "").toByteArray(Charsets.UTF_8))
        val sb = StringBuilder(digest.size * 2)
        for (b in digest) {
            // and 0xff makes negative bytes positive, so -1 prints as "ff" with no sign.
            sb.append(String.format("%02x", b.toInt() and 0xff))
        }
        return sb.toString()
    }
}
