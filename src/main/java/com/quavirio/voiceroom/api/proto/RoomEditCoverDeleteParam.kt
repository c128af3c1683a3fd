/*
 * Identifies one cover by its integer coverId within the room given by roomId.
 */
package com.quavirio.voiceroom.api.proto

data class RoomEditCoverDeleteParam(var roomId: Int,
                                    var coverId: Int)
