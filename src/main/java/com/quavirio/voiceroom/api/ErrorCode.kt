/*
 * Names numeric response codes: zero is no error, others are negative.
 */
package com.quavirio.voiceroom.api

enum class ErrorCode(val value: Int) {
    NoError(0),
    NoAuth(-1),
    Toast(-3),
    DiamondFail(-4),
    NeedUpgrade(-100),
}
