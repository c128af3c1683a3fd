/*
 * Wraps a single nullable review state code.
 */
package com.lordanor.shuangyu.middleware.model

data class ReviewStateModel(
        val state: Int?
)
