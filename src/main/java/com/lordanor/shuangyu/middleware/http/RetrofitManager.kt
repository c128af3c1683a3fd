/*
 * Builds one shared Retrofit instance the first time the object is accessed and hands it out
 * through two accessors. Every request passes through the header interceptor and body-level
 * logging.
 */
package com.lordanor.shuangyu.middleware.http

import com.google.gson.Gson
import com.lordanor.shuangyu.middleware.http.interceptor.HeaderInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 类说明: 用于创建retrofit
 */
object RetrofitManager {

    private var retrofit: Retrofit

    init {
        //okhttp
        val client = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor())
            .addNetworkInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build()

        // Raises OkHttp's per-host concurrency limit from its default of 5 to 20, since all calls
        // go to the single base host.
        client.dispatcher.maxRequestsPerHost = 20

        //retrofit
        retrofit = Retrofit.Builder()
            .baseUrl("https://api.voiceroom.example")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
    }

    val baseRetrofit: Retrofit @JvmName("baseRetrofit") get() = retrofit

    fun getBaseRetrofit(): Retrofit {
        return retrofit
    }

}
