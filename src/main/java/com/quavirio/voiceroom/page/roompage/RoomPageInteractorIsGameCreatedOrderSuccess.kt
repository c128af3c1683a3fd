/*
 * Wallet-balance callback for a pending game order: it compares the order's value with the user's
 * diamond balance, opens the app-wide recharge dialog when the value is larger, and otherwise
 * passes the same entity to toGameCreatedOrder to place the order.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.proto.UserWalletData
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.model.RoomGameCreatedOrderEntity

/**
 * 钱包余额查询回调：余额足够时创建游戏订单
 */
class RoomPageInteractorIsGameCreatedOrderSuccess(private val  dataBean:RoomGameCreatedOrderEntity,private val  outer: IRoomPageInteractor) : (HttpCall<Blank, UserWalletData>, UserWalletData) -> Unit {

    override operator fun invoke(httpCall: HttpCall<Blank, UserWalletData>, userWalletData: UserWalletData) {
        // A null balance counts as "0", so any order value above zero opens the recharge dialog.
        val diamond = userWalletData.diamond?:"0";
        // Fractional digits are dropped, so "12.5" becomes 12. A cost equal to that number still
        // goes through.
        if (dataBean.value>diamond.toBigDecimal().toLong()){
            //余额不足去充值
            MyApplication.instance.myAppViewModel.showUnBalanceDialog();
        }else{
            outer.toGameCreatedOrder(dataBean)
        }
    }

}
