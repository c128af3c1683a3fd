/*
 * Scenes the app can show, each with an Int code that is carried in intents.
 */
package com.quavirio.voiceroom.router

enum class PageScene(val value: Int) {
    Launch(1),
    Login(2),
    NewUser(3),
    User(4),
    TeenMode(5);

    companion object {
        /**
         * Null or unmatched input, such as 9, gives null.
         */
        fun fromInt(value: Int?): PageScene? {
            return PageScene.values().firstOrNull { it.value == value }
        }
    }
}
