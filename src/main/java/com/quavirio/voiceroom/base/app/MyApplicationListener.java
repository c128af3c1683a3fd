/*
 * Each method receives one message data class from the mqtt packages, one method per type, twenty
 * in all. getListenRoomId controls which room's events reach the implementer. The interface has no
 * default bodies, so an implementing class must define all twenty-one methods. The methods are
 * grouped as seat and entrance effects, kick-out, gifts, soulmate, pk and dating events.
 */
package com.quavirio.voiceroom.base.app;

import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData10001;
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2002;
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2003;
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2006;
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2007;
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2008;
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4001;
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4004;
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4005;
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4006;
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4007;
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3001;
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3002;
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3003;
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3007;
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3008;
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3009;
import com.wellevik.mqtt.PiscesMqttMessageDataGiftFloat;
import com.wellevik.mqtt.PiscesMqttMessageDataRoomJinChangTeXiao;
import com.wellevik.mqtt.PiscesMqttMessageDataRoomSeatEmoji;

/**
 * Room events that MyApplication hands on to the screens in its listenerList instead of keeping
 * them in the model. Kotlin reads getListenRoomId as the property listenRoomId.
 */
public interface MyApplicationListener {

    /**
     * The room whose events this listener takes; null takes the events of every room.
     */
    Integer getListenRoomId();

    /**
     * This method, playJinChangTeXiao and giftFloat take data types from com.wellevik.mqtt; the
     * other methods take types from the app's own mqtt.data package.
     */
    void playSeatEmojiAnimation(PiscesMqttMessageDataRoomSeatEmoji data);
    void playJinChangTeXiao(PiscesMqttMessageDataRoomJinChangTeXiao data);
    void userRoomKickOut(PiscesMqttMessageData10001 data);
    /**
     * The three gift methods are each typed to a different message class: 2002, 2003 and the gift
     * float type.
     */
    void giftNormal(PiscesMqttMessageData2002 data);
    void giftAnimation(PiscesMqttMessageData2003 data);
    void giftFloat(PiscesMqttMessageDataGiftFloat data);
    /**
     * The soulmate methods take the 2006, 2007 and 2008 message types, in that order.
     */
    void soulmateRequest(PiscesMqttMessageData2006 data);
    void soulmateJoinRoom(PiscesMqttMessageData2007 data);
    void soulmateUpSeat(PiscesMqttMessageData2008 data);
    /**
     * The pk methods are named only by their message codes, which run 3001 to 3003 and 3007 to
     * 3009.
     */
    void pk3001(PiscesMqttMessageDataPk3001 data);
    void pk3002(PiscesMqttMessageDataPk3002 data);
    void pk3003(PiscesMqttMessageDataPk3003 data);
    void pk3007(PiscesMqttMessageDataPk3007 data);
    void pk3008(PiscesMqttMessageDataPk3008 data);
    void pk3009(PiscesMqttMessageDataPk3009 data);
    /**
     * The dating methods are named by their codes: 4001, then 4004 to 4007.
     */
    void dating4001(PiscesMqttMessageDataDating4001 data);
    void dating4004(PiscesMqttMessageDataDating4004 data);
    void dating4005(PiscesMqttMessageDataDating4005 data);
    void dating4006(PiscesMqttMessageDataDating4006 data);
    void dating4007(PiscesMqttMessageDataDating4007 data);
}
