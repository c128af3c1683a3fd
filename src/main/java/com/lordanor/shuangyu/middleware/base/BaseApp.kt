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

        /**
         * Set in onCreate; reading it earlier throws because app is lateinit.
         */
        val instance : BaseApp get() = app
    }

    var oaid :String? = null

    open val appViewModel : ViewModel? get() {
        Log.d("BaseApp", "getAppViewModel")
        // Returns null unless a subclass overrides it.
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
