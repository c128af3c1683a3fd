/*
 * Wraps a nullable list of past search strings.
 */
package com.lordanor.shuangyu.middleware.model

data class SearchHistoryModel(
    val history: List<String>?
)
