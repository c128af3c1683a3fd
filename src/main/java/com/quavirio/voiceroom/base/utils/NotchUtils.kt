package com.quavirio.voiceroom.base.utils

import android.app.Activity
import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.BarUtils

/**
 * Notch (display cutout) detection. From Android 9 the window's cutout is read; before that the
 * makers' own interfaces are asked by reflection (Huawei, Xiaomi, Oppo, Vivo).
 */
object NotchUtils {

    @JvmStatic
    fun hasNotchScreen(activity: Activity): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Only known once the window is attached; before that no cutout is reported.
            return activity.window.decorView.rootWindowInsets?.displayCutout != null
        }
        // Stops at the first maker check that reports a notch; a failed reflection counts as no
        // notch.
        return hasNotchHuawei(activity) || hasNotchXiaomi() || hasNotchOppo(activity) || hasNotchVivo(activity)
    }

    /**
     * Height in px of the notch at the top: the cutout's safe inset from Android 9, Huawei's own
     * size before that, otherwise the status bar height (notches sit inside it); 0 without a notch.
     */
    @JvmStatic
    fun getNotchHeight(activity: Activity): Int {
        if (!hasNotchScreen(activity)) {
            return 0
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Before the insets are attached this gives 0.
            return activity.window.decorView.rootWindowInsets?.displayCutout?.safeInsetTop ?: 0
        }
        if (hasNotchHuawei(activity)) {
            try {
                val size = invokeStatic(activity.classLoader, "com.huawei.android.util.HwNotchSizeUtil", "getNotchSize") as? IntArray
                // Element 1 is used as the height; a missing or short array falls back to the
                // status bar height.
                size?.getOrNull(1)?.let { return it }
            } catch (e: MethodReflectException) {
                e.printStackTrace()
            }
        }
        return BarUtils.getStatusBarHeight()
    }

    private fun hasNotchHuawei(context: Context): Boolean = try {
        // Compared with true, so a null or non-Boolean result means no notch.
        invokeStatic(context.classLoader, "com.huawei.android.util.HwNotchSizeUtil", "hasNotchInScreen") == true
    } catch (e: MethodReflectException) {
        false
    }

    private fun hasNotchXiaomi(): Boolean = try {
        // Reads the system property ro.miui.notch with default 0; only the value 1 means a notch.
        invokeStatic(
            NotchUtils::class.java.classLoader, "android.os.SystemProperties", "getInt",
            arrayOf(String::class.java, Int::class.javaPrimitiveType!!), arrayOf("ro.miui.notch", 0)
        ) == 1
    } catch (e: MethodReflectException) {
        false
    }

    /**
     * A plain feature check with no reflection, so nothing can throw here.
     */
    private fun hasNotchOppo(context: Context): Boolean =
        context.packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism")

    private fun hasNotchVivo(context: Context): Boolean = try {
        // 0x20 is Vivo's feature flag for a notch.
        invokeStatic(
            context.classLoader, "android.util.FtFeature", "isFeatureSupport",
            arrayOf(Int::class.javaPrimitiveType!!), arrayOf(0x20)
        ) == true
    } catch (e: MethodReflectException) {
        false
    }

    /**
     * Calls a static method found by name; any failure (class or method missing on this device)
     * becomes a MethodReflectException.
     */
    @Throws(MethodReflectException::class)
    private fun invokeStatic(
        loader: ClassLoader?,
        className: String,
        methodName: String,
        types: Array<Class<*>> = arrayOf(),
        args: Array<Any> = arrayOf()
    ): Any? {
        try {
            val clazz = Class.forName(className, true, loader)
            return clazz.getMethod(methodName, *types).invoke(null, *args)
        } catch (e: Exception) {
            // The cause's message is kept in the text of the new exception.
            throw MethodReflectException("$className.$methodName: ${e.message}")
        }
    }
}
