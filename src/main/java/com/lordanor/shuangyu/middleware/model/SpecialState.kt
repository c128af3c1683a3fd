/*
 * Pairs each special-state constant with a fixed integer code: open is 0, close is 1.
 */
package com.lordanor.shuangyu.middleware.model

enum class SpecialState(val state: Int) {
    SPECIAL_OPEN(0),
    SPECIAL_CLOSE(1)
}
