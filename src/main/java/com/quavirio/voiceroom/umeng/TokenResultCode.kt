package com.quavirio.voiceroom.umeng

/**
 * UMeng 回调 TokenResultCode 枚举
 */
enum class TokenResultCode(val value: String) {
  MobileNetworkClosed("600008"), // 手机移动数据没打开
  UnknownService("600009"), // 运营商异常
  /**
   * checkEnvAvailable reports this code when one-key login can be used on this device.
   */
  DeviceSupportVerify("600024"),
}
