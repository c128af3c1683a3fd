/*
 * Contract for switching the app to the login, new-user or user scene.
 */
package com.quavirio.voiceroom.router

interface IRouter {
    fun replaceWithLoginScene()
    fun replaceWithNewUserScene()
    fun replaceWithUserScene()
}
