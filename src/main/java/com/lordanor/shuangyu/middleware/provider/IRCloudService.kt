/*
 * Routing-provider contract whose one method applies instant-messaging setup using a Context.
 */
package com.lordanor.shuangyu.middleware.provider

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface IRCloudService: IProvider {
    fun initConfig(context: Context)
}
