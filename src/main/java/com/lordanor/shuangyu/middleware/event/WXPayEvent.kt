package com.lordanor.shuangyu.middleware.event

import com.tencent.mm.opensdk.modelbase.BaseResp

/**
 * describe: 微信支付回调事件
 */
class WXPayEvent(
    var resp: BaseResp
)
