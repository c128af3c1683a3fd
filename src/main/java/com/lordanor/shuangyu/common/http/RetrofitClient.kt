package com.lordanor.shuangyu.common.http

/**
 * Only REQUEST_OK lives here; an envelope code of 0 means success.
 */
object RetrofitClient {
    /**
     * The envelope code of a successful call.
     */
    const val REQUEST_OK = 0
}
