/*
 * Inherits all BasePage behavior unchanged and is constructed with no initial page scene.
 */
package com.quavirio.voiceroom.page.base

class BaseUserPage : BasePage() {


}
