/*
 * Declares what the room page view must render for the presenter: entrance, dating-success,
 * floating and gift effects, soulmate requests and banners, plus shrinking and clearing floating
 * animations. Each method receives a ready message model or value for its event, so the view only
 * has to display it.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.base.model.CpLetterEntity
import com.quavirio.voiceroom.base.model.HomeBannerItemModel
import com.quavirio.voiceroom.base.model.MsgDataRoom106Model
import com.quavirio.voiceroom.base.model.MsgDataRoom2004Model
import com.quavirio.voiceroom.base.model.MsgDataRoom20072008Model
import com.quavirio.voiceroom.base.model.MsgDataRoomPK3008Model
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4001
import java.util.ArrayList

/**
 * 房间页面显示层
 */
interface IRoomPageView {

    /**
     * 清除浮动窗动画
     * @receiver IRoomPageView
     */
    fun onClearFloatingAnim()

    /**
     * 进入直播间特效
     * @receiver IRoomPageView
     */
    fun showJoinRoomCpSpecial(msgDataRoom20072008Model: MsgDataRoom20072008Model)

    fun playJinChangTeXiaoPresenter(data: MsgDataRoom106Model)
    /**
     * 约会成功特效
     * @receiver IRoomPageView
     */
    fun showDatingSuccessSpecial(msgDataRoom20072008Model: MsgDataRoom20072008Model, data: PiscesMqttMessageDataDating4001)

    /**
     * 浮动窗特效
     * @receiver IRoomPageView
     */
    fun showFloatingSpecial(msgDataRoom2004Model: MsgDataRoom2004Model)

    /**
     * 浮动窗特效 -PK3008
     * @receiver IRoomPageView
     */
    fun showFloatingPk3008Special(msgDataRoomPK3008Model: MsgDataRoomPK3008Model)

    /**
     * 缩小浮动View
     * @receiver IRoomPageView
     */
    fun toMinimize()

    /**
     * 显示礼物特效
     * @receiver IRoomPageView
     * @param animation String
     */
    fun showGiftSpecial(animation: String)

    /**
     * 显示CP请求
     * @receiver IRoomPageView
     * @param cpLetterEntity CpLetterEntity
     */
    fun showSoulmateRequest(cpLetterEntity: CpLetterEntity)

    /**
     * Takes a mutable ArrayList rather than a read-only List, so callers must pass that concrete
     * type.
     */
    fun showBannerData(banners: ArrayList<HomeBannerItemModel>)

}
