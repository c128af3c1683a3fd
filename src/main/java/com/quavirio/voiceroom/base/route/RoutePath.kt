/*
 * Holds route path strings as compile-time constants under User's companion object, read as
 * RoutePath.User.NAME.
 */
package com.quavirio.voiceroom.base.route

object RoutePath {

    class User {
        companion object {
            /**
             * The first path segment splits these into an /app group and a /moduleUser group.
             */
            const val WALLET_ACTIVITY = "/app/wallet"
            const val RECHARGE_ACTIVITY = "/app/recharge"
            const val HOME_PAGE_ACTIVITY = "/app/homePage"
            const val CHAT_ACTIVITY = "/app/chat"
            const val ROOM_ACTIVITY = "/app/room"

            /**
             * Each string must match, character for character, the path its target is registered
             * under. Editing one here without the matching registration sends navigation to no
             * target.
             */
            const val USER_SET_PASSWORD_ACTIVITY = "/moduleUser/SetPasswordActivity"
            const val USER_OUT_WEB_ACTIVITY = "/moduleUser/OutWebActivity"
            const val USER_IMPROVE_INFO_ACTIVITY = "/moduleUser/ImproveInfoActivity"
            const val USER_DECORATION_MALL_FRAGMENT = "/moduleUser/DecorationMallFragment"
            const val USER_GIFT_WALL_FRAGMENT = "/moduleUser/GiftWallFragment"
            const val USER_INTIMATE_FRIEND_FRAGMENT = "/moduleUser/IntimateFriendFragment"
            const val USER_TEENAGER_MAIN_ACTIVITY = "/moduleUser/TeenagerMainActivity"
            const val USER_TEENAGER_PASSWORD_ACTIVITY = "/moduleUser/TeenagerPasswordActivity"
            const val USER_TEENAGER_CONFIRM_PASSWORD_ACTIVITY =
                "/moduleUser/TeenagerConfirmPasswordActivity"
            /**
             * The detail screen has both an activity path and a fragment path, which differ only
             * in their last segment.
             */
            const val USER_PAYMENT_DETAIL_ACTIVITY = "/moduleUser/PaymentDetailActivity"
            const val USER_PAYMENT_DETAIL_FRAGMENT = "/moduleUser/PaymentDetailFragment"
        }
    }
}
