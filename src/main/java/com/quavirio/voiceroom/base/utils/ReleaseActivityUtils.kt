/*
 * Uses reflection to clear the saved state that android.app.ActivityThread keeps for one activity
 * instance.
 */
package com.quavirio.voiceroom.base.utils

import android.util.ArrayMap
import com.blankj.utilcode.util.LogUtils

object ReleaseActivityUtils {

    private const val TAG = "ReleaseActivityUtils"
    private const val ACTIVITY_THREAD = "android.app.ActivityThread"
    private const val CURRENT_ACTIVITY_THREAD = "sCurrentActivityThread"
    private const val ACTIVITIES = "mActivities"
    private const val ACTIVITY = "activity"
    private const val STATE = "state"

    fun callOnActivitySaveInstance(activity: Any) {
        return callOnActivitySaveInstance(activity,null)
    }
    /***
     * 通过反射将 ActivityThread 中该 Activity 记录的 state 置空，
     * 结果通过 callback 返回
     */
    fun callOnActivitySaveInstance(activity: Any, callback: ReleaseActivityResultCallback?) {
        // Reads the static sCurrentActivityThread field, then its mActivities map through
        // JavaCalls. For every record whose activity field is the same instance as the argument
        // (compared by identity), it sets that record's state field to null.
        try {

            val currentActivityThread =
                Class.forName(ACTIVITY_THREAD).getDeclaredField(CURRENT_ACTIVITY_THREAD)
            // The field is not public, so it has to be made accessible before it can be read with
            // a null receiver.
            currentActivityThread.isAccessible = true
            val activities = JavaCalls.getField(currentActivityThread[null], ACTIVITIES)

            (activities as? ArrayMap<*, *>)?.let { activitiesArrayMap ->
                activitiesArrayMap.values.forEach {
                    val mActivity = JavaCalls.getField(it, ACTIVITY)
                    if (mActivity === activity) {
                        JavaCalls.setField(it, STATE, null)
                        LogUtils.e(TAG, "do MainActivity lmm protect success")
                    }
                }
            }
            // True means only that no exception was thrown, not that a matching record was found.
            callback?.releaseResult(true)
        } catch (e: Exception) {
            LogUtils.e(TAG, "do MainActivity lmm protect exception")
            callback?.releaseResult(false)
        }
    }
}
