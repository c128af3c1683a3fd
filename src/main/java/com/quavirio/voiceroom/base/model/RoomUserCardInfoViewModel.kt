/*
 * Holds the state of a user info card as observable fields for data binding. Every field starts
 * empty except the visibility fields, which start hidden, so nothing shows until a caller sets
 * them.
 */
package com.quavirio.voiceroom.base.model

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * @Description 个人信息弹窗
 */
class RoomUserCardInfoViewModel : ViewModel() {

    val uid: ObservableField<Int> = ObservableField()
    val seatIndex: ObservableField<Int> = ObservableField()
    val avatar: ObservableField<String> = ObservableField()
    val icon: ObservableField<String> = ObservableField()
    val nickname: ObservableField<String> = ObservableField()
    val userCode: ObservableField<String> = ObservableField()
    /**
     * Starts INVISIBLE, so the view keeps its layout space, unlike the GONE fields below.
     */
    val userCodeVisibility: ObservableField<Int> = ObservableField(View.INVISIBLE)

    //美号
    val niceNumVisibility: ObservableField<Int> = ObservableField(View.INVISIBLE)
    val copyVisibility: ObservableField<Int> = ObservableField(View.INVISIBLE)
    val age: ObservableField<String> = ObservableField()
    /**
     * Raw gender code; genderResId is a separate field and is not derived from it here.
     */
    val gender: ObservableField<Int> = ObservableField()
    val genderResId: ObservableField<Int> = ObservableField()
    /**
     * Starts GONE, so the report entry takes no layout space until it is shown.
     */
    val reportVisible: ObservableField<Int> = ObservableField(View.GONE)//举报
    val moreVisible: ObservableField<Int> = ObservableField(View.GONE)//更多


    //VIP等级
    val vipImg: ObservableField<String> = ObservableField()

    //财富等级
    val wealthImg: ObservableField<String> = ObservableField()

    //魅力等级
    val charmImg: ObservableField<String> = ObservableField()

    val adminMenuMore: ObservableField<List<Int>> = ObservableField()

    val roomId: ObservableField<Int> = ObservableField()

    val niceNum: ObservableField<DecorationListNiceNumItemModel> = ObservableField()


}
