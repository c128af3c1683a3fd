/*
 * Holds fixed web page addresses, as compile-time string constants, for the user, privacy and
 * recharge agreements and for the app share page.
 */
package com.lordanor.shuangyu.middleware.router

object H5RoutePath {
    const val PAGE_URL_PROTOCOL_USER = "https://api.app.example/protocol/user_protocol.html" //用户协议
    const val PAGE_URL_PROTOCOL_PRIVACY = "https://api.app.example/protocol/secret_protocol.html" //隐私协议
    const val PAGE_URL_PROTOCOL_RECHARGE = "https://api.app.example/protocol/recharge_protocol.html" //充值协议
    const val PAGE_SHARE_URL = "https://api.app.example/Index/Index/mob_down" //分享APP
}
