/*
 * Application base that stores itself in the companion during onCreate, so instance and
 * getInstance throw if read earlier. appViewModel always delegates to getAppViewModel, which
 * returns null here and is meant to be overridden.
 */
package com.lordanor.shuangyu.middleware.base

import android.app.Application
import android.util.Log
import androidx.lifecycle.ViewModel

/**
 * 主模块application
 */
open class BaseApp : Application() {

    companion object {
        lateinit var app: BaseApp
            private set

        val instance : BaseApp @JvmName("instanceValue") get() = app

        fun getInstance(): BaseApp = app
    }

    var oaid :String? = null

    val appViewModel : ViewModel? @JvmName("appViewModelValue") get() = getAppViewModel()

    open fun getAppViewModel() : ViewModel? {
        Log.d("BaseApp", "getAppViewModel")
        return null
    }

    open fun isRoomActivityExistsInStack(): Boolean { return false }

    override fun onCreate() {
        super.onCreate()
        app = this
    }

    open fun initThirdLibs() {

    }
}
