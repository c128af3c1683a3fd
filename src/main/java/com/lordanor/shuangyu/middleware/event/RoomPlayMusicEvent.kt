package com.lordanor.shuangyu.middleware.event

/**
 * describe: 播放音乐事件
 */
class RoomPlayMusicEvent
