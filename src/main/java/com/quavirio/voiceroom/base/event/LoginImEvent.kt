/*
 * Holds an optional LoginModel in a mutable field that starts as null until assigned.
 */
package com.quavirio.voiceroom.base.event

import com.quavirio.voiceroom.base.model.LoginModel

class LoginImEvent {


    var model: LoginModel? = null

}
