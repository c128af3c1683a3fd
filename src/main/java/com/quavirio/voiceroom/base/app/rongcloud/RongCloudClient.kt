package com.quavirio.voiceroom.base.app.rongcloud

/*
 * The client to operate RongCloud's API.
 */
interface RongCloudClient
