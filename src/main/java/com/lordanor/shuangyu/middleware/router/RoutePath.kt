/*
 * Defines ARouter path strings as compile-time constants, grouped by feature module in nested
 * classes whose companion objects let callers write RoutePath.User.X without an instance. Each
 * value has the form /group/Name, and ARouter takes the first segment as the route group, so the
 * string value, not the Kotlin constant name, decides where a route is resolved. Because the
 * values are const, they can be used in annotations as well as in build calls. Changing a value
 * changes which registered route every caller looks up. Activities, fragments, dialog fragments
 * and service implementations all share this one namespace.
 */
package com.lordanor.shuangyu.middleware.router

object RoutePath {
    /**
     * Routes in the moduleHome group: the main container, its fragments, the ranking and search
     * screens and the home dialogs; HOME_MAIN_ACTIVITY is the target of
     * RouteManager.goMainActivity.
     */
    class Home {
        companion object {
            //容器
            const val HOME_MAIN_ACTIVITY = "/moduleHome/MainActivity"
            //Fragment
            const val HOME_ROOM_FRAGMENT = "/moduleHome/HomeRoomFragment"
            /**
             * Fragment paths are also resolved by ARouter, whose navigation() returns a fragment
             * instance for them instead of starting a screen.
             */
            const val HOME_HOME_FRAGMENT = "/moduleHome/HomeFragment"
            //排行榜
            const val HOME_RANK_ACTIVITY = "/moduleHome/RankActivity"
            //排行榜规则
            const val HOME_RANK_DESC_ACTIVITY = "/moduleHome/RankDescActivity"
            //搜搜
            const val HOME_SEARCH_ACTIVITY = "/moduleHome/SearchActivity"

            //青少年模式弹框
            const val HOME_TEENAGER_DIALOG_FRAGMENT = "/moduleHome/TeenagerDialogFragment"
            //升级弹框
            const val HOME_UPGRADE_DIALOG_FRAGMENT = "/moduleHome/UpgradeDialogFragment"
        }
    }
    /**
     * Group moduleMiddleware holds a single route, the share dialog, apart from the feature
     * groups.
     */
    class Middleware{
        companion object {
            const val MIDDLEWARE_SHARE_DIALOG_FRAGMENT = "/moduleMiddleware/ShareDialogFragment"
        }
    }
    /**
     * Group moduleUser is the largest; RouteManager uses its login, web, recharge, exchange,
     * teenager and user detail paths.
     */
    class User {
        companion object {
            /**
             * These are the login entry routes, and both login redirects in RouteManager use
             * USER_LOGIN_BY_CODE_ACTIVITY; navigation finds a target only when the string equals,
             * character for character, the path that target was registered under.
             */
            const val USER_LOGIN_ONE_KEY_ACTIVITY = "/moduleUser/LoginOnKeyActivity"
            const val USER_LOGIN_BY_PASSWORD_ACTIVITY = "/moduleUser/LoginByPasswordActivity"
            const val USER_LOGIN_BY_CODE_ACTIVITY = "/moduleUser/LoginByCodeActivity"
            const val USER_FORGET_PASSWORD_ACTIVITY = "/moduleUser/ForgetPasswordActivity"
            const val USER_FORGET_PASSWORD_CAPTCHA_ACTIVITY = "/moduleUser/ForgetPasswordCaptchaActivity"

            const val USER_IMPROVE_INFO_ACTIVITY = "/moduleUser/ImproveInfoActivity"
            const val USER_SET_PASSWORD_ACTIVITY = "/moduleUser/SetPasswordActivity"

            /**
             * RouteManager passes "url" and "title" extras to both web routes; USER_WEB_ACTIVITY
             * also receives "productId" when it is opened through goAliPayWebActivity.
             */
            const val USER_WEB_ACTIVITY = "/moduleUser/WebActivity"
            const val USER_OUT_WEB_ACTIVITY = "/moduleUser/OutWebActivity"
            const val USER_SETTINGS_ACTIVITY = "/moduleUser/SettingsActivity"

            const val USER_MESSAGE_SET_ACTIVITY = "/moduleUser/MessageSetActivity"
            const val USER_LOG_OFF_ACTIVITY = "/moduleUser/LogOffActivity"
            const val USER_PAYMENT_DETAIL_ACTIVITY = "/moduleUser/PaymentDetailActivity"
            const val USER_CERTIFICATION_ACTIVITY = "/moduleUser/CertificationActivity"
            const val USER_MY_WALLET_ACTIVITY = "/moduleUser/MyWalletActivity"
            const val USER_WITHDRAW_ACTIVITY = "/moduleUser/WithdrawActivity"

            const val USER_BLACK_LIST_ACTIVITY = "/moduleUser/BlackListActivity"
            /**
             * RouteManager opens the recharge and exchange screens without extras.
             */
            const val USER_RECHARGE_ACTIVITY = "/moduleUser/RechargeActivity"
            const val USER_EXCHANGE_ACTIVITY = "/moduleUser/ExchangeActivity"
            /**
             * USER_TEENAGER_ACTIVITY receives an Int "childMode" extra, which goMainActivity only
             * sends with the value 1.
             */
            const val USER_TEENAGER_ACTIVITY = "/moduleUser/TeenagerActivity"
            const val USER_TEENAGER_PASSWORD_ACTIVITY = "/moduleUser/TeenagerPasswordActivity"
            const val USER_TEENAGER_CONFIRM_PASSWORD_ACTIVITY = "/moduleUser/TeenagerConfirmPasswordActivity"

            /**
             * goPersonalPage opens this route with an Int "userId" extra, and only when the id is
             * not 0 or 10001.
             */
            const val USER_USER_DETAIL_ACTIVITY = "/moduleUser/UserDetailActivity"
            const val USER_CERTIFICATION_DIALOG_FRAGMENT = "/moduleUser/CertificationDialogFragment"
            const val USER_APPOINTMENT_ACTIVITY = "/moduleUser/AppointmentActivity"
            const val USER_MY_DECORATION_ACTIVITY = "/moduleUser/MyDecorationActivity"
            const val USER_LEVEL_ACTIVITY = "/moduleUser/LevelActivity"
            const val USER_COLLECT_ACTIVITY = "/moduleUser/CollectActivity"

            const val USER_PERSONAL_SET_ACTIVITY = "/moduleUser/PersonalSetActivity"

            const val USER_INTIMATE_RULE_ACTIVITY = "/moduleUser/IntimateRuleActivity"
            const val USER_LEVEL_DESC_ACTIVITY = "/moduleUser/LevelDescActivity"
            const val USER_UNION_APPLY_ACTIVITY = "/moduleUser/UnionApplyActivity"
            const val USER_UNION_DESC_ACTIVITY = "/moduleUser/UnionDescActivity"
            const val USER_UNION_MEMBER_ACTIVITY = "/moduleUser/UnionMemberActivity"
            const val USER_CREATE_UNION_ACTIVITY = "/moduleUser/CreateUnionActivity"


            const val USER_PREVIEW_IMAGE_DIALOG_FRAGMENT = "/moduleUser/PreviewImageDialogFragment"

            const val USER_DECORATION_MALL_ACTIVITY = "/moduleUser/DecorationMallActivity"
            /**
             * Fragment routes in moduleUser return instances through navigation(), so a host
             * screen can embed these pages by path.
             */
            const val USER_MINE_FRAGMENT = "/moduleUser/MineFragment"
            const val USER_FRIENDS_FRAGMENT = "/moduleUser/FriendsFragment"
            const val USER_RELATION_FRAGMENT = "/moduleUser/RelationFragment"
            const val USER_DECORATION_MALL_FRAGMENT = "/moduleUser/DecorationMallFragment"
            const val USER_MY_DECORATION_FRAGMENT = "/moduleUser/MyDecorationFragment"
            const val USER_PAYMENT_DETAIL_FRAGMENT = "/moduleUser/PaymentDetailFragment"
            const val USER_GIFT_WALL_FRAGMENT = "/moduleUser/GiftWallFragment"

            const val USER_RELATION_ACTIVITY = "/moduleUser/RelationActivity"
            const val USER_BLACK_REPORT_DIALOG_FRAGMENT = "/moduleUser/BlackReportDialogFragment"
            const val USER_USER_BANNED_DIALOG_FRAGMENT = "/moduleUser/UserBannedDialogFragment"
            const val USER_OPEN_INTIMATE_DIALOG_FRAGMENT = "/moduleUser/OpenIntimateDialogFragment"
            const val USER_INTIMATE_FRIEND_FRAGMENT = "/moduleUser/IntimateFriendFragment"

            const val USER_UNION_INFO_FRAGMENT = "/moduleUser/UnionInfoFragment"

            /**
             * Dialog fragment routes, resolved to instances in the same way as the fragment routes
             * above.
             */
            const val USER_CONFIRM_DIALOG_FRAGMENT = "/moduleUser/ConfirmDialogFragment"
            const val USER_MALL_PURCHASE_DIALOG_FRAGMENT = "/moduleUser/MallPurchaseDialogFragment"
            const val USER_WITHDRAW_DIALOG_FRAGMENT = "/moduleUser/WithdrawDialogFragment"
            const val USER_EDIT_WITHDRAW_DIALOG_FRAGMENT = "/moduleUser/EditWithdrawDialogFragment"
            const val USER_EXCHANGE_DIALOG_FRAGMENT = "/moduleUser/ExchangeDialogFragment"
            const val USER_DAILY_SIGN_DIALOG_FRAGMENT = "/moduleUser/DailySignDialogFragment"
            const val USER_WARN_LOGOUT_DIALOG_FRAGMENT = "/moduleUser/WarnLogOutDialogFragment"
            const val USER_PRIVACY_DIALOG_FRAGMENT = "/moduleUser/PrivacyDialogFragment"
            const val USER_CP_MESSAGE_DIALOG_FRAGMENT = "/moduleUser/CpMessageDialogFragment"
            const val USER_CITY_SELECT_DIALOG_FRAGMENT = "/moduleUser/CitySelectDialogFragment"
            const val USER_EDIT_USER_ACTIVITY = "/moduleUser/EditUserActivity"
            const val USER_EDIT_NICKNAME_DIALOG_FRAGMENT = "/moduleUser/EditNicknameDialogFragment"
            const val USER_EDIT_SIGNATURE_DIALOG_FRAGMENT = "/moduleUser/EditSignatureDialogFragment"
            /**
             * The value names UnionOperateDialogFragment, and lookups with this constant resolve
             * to that path.
             */
            const val USER_UNION_OPERATE_FRAGMENT = "/moduleUser/UnionOperateDialogFragment"
            const val USER_UNION_HALL_HOME_Fragment = "/moduleUser/UnionHallHomeFragment"
            /**
             * The value names UnionHallActivity, which is what navigation with this constant
             * resolves to.
             */
            const val USER_UNION_HALL_SEARCH_ACTIVITY = "/moduleUser/UnionHallActivity"
        }
    }

    /**
     * Group moduleChat; CHAT_CHAT_ACTIVITY serves both goChatPage and goCustomerServiceActivity.
     */
    class Chat {
        companion object {
            /**
             * Fragment routes in moduleChat, returned as instances by navigation().
             */
            const val CHAT_MESSAGE_FRAGMENT = "/moduleChat/MessageFragment"
            const val CHAT_NEWS_FRAGMENT = "/moduleChat/NewsFragment"

            const val CHAT_NOTICE_ACTIVITY = "/moduleChat/NoticeActivity"
            /**
             * The target reads a String "targetId" extra, which is "0" when goChatPage gets null,
             * and an optional "nickname".
             */
            const val CHAT_CHAT_ACTIVITY = "/moduleChat/ChatActivity"
            const val CHAT_CHAT_SETTING_ACTIVITY = "/moduleChat/ChatSettingActivity"

            const val CHAT_REPORT_ACTIVITY = "/moduleChat/ReportActivity"

            const val CHAT_CLEAR_MESSAGE_DIALOG_FRAGMENT = "/moduleChat/ClearMessageDialogFragment"

            /**
             * This route has the same simple name as the room gift dialog, but the group segment
             * keeps the two paths apart, since ARouter keys routes by the full path.
             */
            const val CHAT_SEND_GIFT_DIALOG_FRAGMENT = "/moduleChat/SendGiftDialogFragment"
            const val CHAT_CUSTOM_GIFT_NUM_DIALOG_FRAGMENT = "/moduleChat/CustomGiftNumDialogFragment"

            /**
             * A service path: ARouter resolves it to an implementation object through navigation()
             * instead of opening a screen.
             */
            const val CHAT_IM_SERVICE = "/moduleChat/RCloudServiceImpl"
        }
    }

    /**
     * Group moduleRoom covers the room container, its dialogs, list screens, a service and
     * fragments; goRoomPage does not build ROOM_ROOM_ACTIVITY itself and hands entry to
     * AppRoomViewModel.joinRoom.
     */
    class Room {
        companion object {
            //容器
            const val ROOM_ROOM_ACTIVITY = "/moduleRoom/RoomActivity"

            //添加房管、拉黑
            const val ROOM_ADD_MANAGER_BLACK_DIALOG_FRAGMENT = "/moduleRoom/AddManagerBlackDialogFragment"
            //删除封面
            const val ROOM_DELETE_COVER_DIALOG_FRAGMENT = "/moduleRoom/DeleteCoverDialogFragment"
            //空麦管理
            const val ROOM_EMPTY_WHEAT_DIALOG_FRAGMENT = "/moduleRoom/EmptyWheatManagerDialogFragment"
            //表情弹框消息弹框
            const val ROOM_EXPRESSION_DIALOG_FRAGMENT = "/moduleRoom/ExpressionDialogFragment"
            //输入弹框
            const val ROOM_INPUT_MESSAGE_DIALOG_FRAGMENT = "/moduleRoom/InputMessageDialogFragment"
            //输入密码
            const val ROOM_INPUT_PASSWORD_DIALOG_FRAGMENT = "/moduleRoom/InputPasswordDialogFragment"
            //在线用户弹框
            const val ROOM_ONLINE_USER_DIALOG_FRAGMENT = "/moduleRoom/OnlineUserDialogFragment"
            //房间消息弹框
            const val ROOM_MESSAGE_DIALOG_FRAGMENT = "/moduleRoom/RoomMessageDialogFragment"
            //发送礼物弹框
            const val ROOM_SEND_GIFT_DIALOG_FRAGMENT = "/moduleRoom/SendGiftDialogFragment"
            //音乐播放弹框
            const val ROOM_MUSIC_PLAY_DIALOG_FRAGMENT = "/moduleRoom/MusicPlayDialogFragment"
            //用户详情弹框
            const val ROOM_USER_CARD_DIALOG_FRAGMENT = "/moduleRoom/UserCardDialogFragment"
            //更多工具弹框
            const val ROOM_MORE_TOOL_DIALOG_FRAGMENT = "/moduleRoom/MoreToolDialogFragment"
            //退出房间弹框
            const val ROOM_TOP_QUIT_DIALOG_FRAGMENT = "/moduleRoom/RoomTopQuitDialogFragment"

            //黑名单、管理员、音乐列表
            const val ROOM_BLACK_LIST_ACTIVITY = "/moduleRoom/BlackListActivity"
            /**
             * Like the black list route above, these list screens live in moduleRoom, so names
             * they share with moduleUser, such as BlackListActivity, do not clash.
             */
            const val ROOM_MANAGER_LIST_ACTIVITY = "/moduleRoom/ManagerListActivity"
            const val ROOM_MUSIC_ACTIVITY = "/moduleRoom/MusicActivity"
            const val ROOM_ROOM_USER_RANK_ACTIVITY = "/moduleRoom/RoomUserRankActivity"
            const val ROOM_ROOM_RANK_ACTIVITY = "/moduleRoom/RoomRankActivity"
            const val ROOM_ROOM_BACKGROUND_ACTIVITY = "/moduleRoom/RoomBackgroundActivity"
            const val ROOM_ROOM_COVER_ACTIVITY = "/moduleRoom/RoomCoverActivity"
            const val ROOM_EDIT_MY_ROOM_ACTIVITY = "/moduleRoom/EditMyRoomActivity"
            const val ROOM_MY_ROOM_ACTIVITY = "/moduleRoom/MyRoomActivity"

            /**
             * A service route in the room group, looked up like CHAT_IM_SERVICE to obtain an
             * implementation rather than a screen.
             */
            const val ROOM_MESSAGE_RECEIVE_SERVICE = "/moduleRoom/RoomMessageReceiveServiceImpl"


            //Fragment
            const val HOME_RANK_ROOM_FRAGMENT = "/moduleRoom/RankRoomListFragment"
            /**
             * The fragments here, HOME_RANK_ROOM_FRAGMENT included despite its prefix, are
             * registered under moduleRoom, because the group comes from the path and not from the
             * constant name.
             */
            const val ROOM_MUSIC_LIST_FRAGMENT = "/moduleRoom/MusicListFragment"
        }
    }
}
