package com.quavirio.voiceroom.api.proto

/**
 * The revoke reply carries no fields.
 */
class DatingRoomRevokeApplyData
