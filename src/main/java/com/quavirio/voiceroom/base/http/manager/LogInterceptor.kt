package com.quavirio.voiceroom.base.http.manager

import com.quavirio.voiceroom.base.utils.LogKit
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Logs each request and response, headers and body, through LogKit under the "http" tag.
 */
class LogInterceptor : Interceptor by HttpLoggingInterceptor({ message -> LogKit.d("http", message) })
    .setLevel(HttpLoggingInterceptor.Level.BODY)
