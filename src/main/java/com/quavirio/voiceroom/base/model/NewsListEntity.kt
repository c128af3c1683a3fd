/*
 * Couples a required IM UI conversation with an optional, mutable user status.
 */
package com.quavirio.voiceroom.base.model

import io.rong.imkit.conversationlist.model.BaseUiConversation

class NewsListEntity(
    var imConversation: BaseUiConversation,
    var userStatusEntity: UserStatusListChildEntity?,
) {

}
