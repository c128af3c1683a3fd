/*
 * Defines an empty class, so only its type carries meaning.
 */
package com.quavirio.voiceroom.base.event

class UserDetailCpApplyEvent {


}
