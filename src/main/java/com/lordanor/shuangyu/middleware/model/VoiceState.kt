/*
 * Gives each voice on or off setting an integer code.
 */
package com.lordanor.shuangyu.middleware.model

enum class VoiceState(val state: Int) {

    /**
     * 开启
     */
    VOICE_OPEN(0),

    /**
     * 关闭
     */
    VOICE_CLOSE(1),
}
