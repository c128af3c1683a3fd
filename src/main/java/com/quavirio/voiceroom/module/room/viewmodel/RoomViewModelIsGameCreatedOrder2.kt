package com.quavirio.voiceroom.module.room.viewmodel

import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.model.RoomGameCreatedOrderEntity
import com.quavirio.voiceroom.base.model.WalletModel

    /*实现子方法*/
    internal suspend fun RoomViewModel.roomViewModelIsGameCreatedOrder2(
        data: RoomGameCreatedOrderEntity,
        model : WalletModel?
    ) {
        // A missing wallet or diamond counts as 0. Fractional digits are dropped, so "12.34" becomes 12;
        // any text that is not a number makes toBigDecimal throw.
        val diamond = model?.diamond?: "0"
        val diamond2 = diamond.toBigDecimal()
        val balance = diamond2.toLong()
        // Opens the low-balance dialog when the cost exceeds the balance; an equal balance is
        // enough to place the order.
        if(data.value > balance){
            MyApplication.instance.myAppViewModel.showUnBalanceDialog()
        }else{
            toGameCreatedOrder(data)
        }


    }
