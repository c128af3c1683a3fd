/*
 * Holds a name, an Alipay account and an amount to withdraw, all as strings.
 */
package com.quavirio.voiceroom.api.proto

data class TixianCommitParam(
        /**
         * 名字
         */
        var name :String,

        /**
         * 支付宝 账号
         */
        var ali_account :String,

        /**
         * 提取金额
         */
        var rmb :String
)
