/*
 * Builds one Retrofit instance when the object is first accessed and hands that same instance out
 * through getDefault and the default property. It is backed by an OkHttp client with 30-second
 * timeouts, the header and log interceptors, and the configured base URL.
 */
package com.quavirio.voiceroom.base.http.manager

import com.google.gson.Gson
import com.quavirio.voiceroom.base.app.Config
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

//retrofit 简单封装
object RetrofitManager {
    private val baseRetrofit: Retrofit = run {
        val client: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor())//header信息
            .addInterceptor(LogInterceptor())//log拦截器
            .build()
        // OkHttp's dispatcher allows five concurrent requests per host by default; this raises the
        // limit to 30.
        client.dispatcher.maxRequestsPerHost = 30
        Retrofit.Builder()
            .baseUrl(Config.getConfig().getBASE_URL())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
    }

    fun getDefault(): Retrofit {
        return baseRetrofit
    }

    /**
     * The same shared instance, for callers that read RetrofitManager.default.
     */
    @get:JvmName("default")
    val default: Retrofit
        get() = baseRetrofit
}
