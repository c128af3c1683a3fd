/*
 * Holds the token callback JSON fields that UMengClient parses with Gson.
 */
package com.quavirio.voiceroom.umeng

data class TokenResult(
  var carrierFailedResultData: String,
  var code: String,
  var msg: String,
  var requestCode: Int,
  var requestId: String,
  var vendorName: String
)
