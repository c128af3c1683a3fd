/*
 * Pairs an update code with its details and maps the code to two upgrade checks.
 */
package com.quavirio.voiceroom.base.model

data class AppVersionUpdateEntity(
    val update: Int?, // 2 跳转商店 3 强制跳转
    val info: AppVersionUpdateInfoEntity?
){
    /**
     * 是否需要跳转应用商店(提醒升级)
     */
    fun showUpgrade(): Boolean {
        // A null or any other code returns false, so no upgrade is shown.
        return update == 2 || update == 3
    }

    /**
     * 是否为强制升级
     */
    fun isForceUpgrade(): Boolean {
        return update == 3
    }
}
