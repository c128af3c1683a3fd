/*
 * Sends the user to app screens, web pages and voice rooms from anywhere in the app. Most methods
 * build an Intent with named extras and start it through ActivityUtils against the current top
 * activity; path-based targets go through ARouter instead. Entering a room is the most involved
 * path. goRoomPage checks whether a game is running in the current room, joinRoomCall skips the
 * network when the user is already inside, and joinRoomHttpCall joins or switches rooms. When a
 * password is needed, it retries through a password dialog that feeds back into goRoomPage.
 * goRouter turns a link string into a room entry, the chat with id 10001, or an ARouter navigation
 * with typed extras. The room methods read shared state from MyApplication.instance.model, and the
 * object holds no mutable state of its own.
 */
package com.quavirio.voiceroom.base.route

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.XPopup
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.api.exception.UnknownCodeException
import com.quavirio.voiceroom.base.app.Config
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.base.model.GuideInfoModel
import com.quavirio.voiceroom.base.rtc.MyRtcManager
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.base.utils.OnClickUtils
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.widget.CommonDialog
import com.quavirio.voiceroom.chat.activity.ChatActivity
import com.quavirio.voiceroom.chat.activity.ReportActivity
import com.quavirio.voiceroom.module.cp.view.CpApplyDialogFragment
import com.quavirio.voiceroom.module.cp.view.CpDetailsActivity
import com.quavirio.voiceroom.module.cp.view.CpRequestListActivity
import com.quavirio.voiceroom.module.cp.view.CpSelectListActivity
import com.quavirio.voiceroom.module.main.view.MainActivity
import com.quavirio.voiceroom.module.main.view.RankListActivity
import com.quavirio.voiceroom.module.room.dialog.RoomInputPwdDialog
import com.quavirio.voiceroom.module.room.dialog.RoomPKInstructionsDialog
import com.quavirio.voiceroom.module.room.view.RoomBackgroundListActivity
import com.quavirio.voiceroom.module.room.view.RoomBlackListActivity
import com.quavirio.voiceroom.module.room.view.RoomCoverListActivity
import com.quavirio.voiceroom.module.room.view.RoomManagerListActivity
import com.quavirio.voiceroom.module.room.view.RoomMineListActivity
import com.quavirio.voiceroom.module.room.view.RoomRankListActivity
import com.quavirio.voiceroom.module.room.view.RoomSettingActivity
import com.quavirio.voiceroom.module.room.view.RoomUserRankListActivity
import com.quavirio.voiceroom.module.user.view.MyDecorationActivity
import com.quavirio.voiceroom.module.user.view.SettingsActivity
import com.quavirio.voiceroom.module.user.view.UserBlackListActivity
import com.quavirio.voiceroom.module.user.view.UserRelationActivity
import com.quavirio.voiceroom.page.roompage.RoomPage
import com.quavirio.voiceroom.sud.SudClientState
import com.quavirio.voiceroom.user.activity.AppointmentActivity
import com.quavirio.voiceroom.user.activity.CertificationActivity
import com.quavirio.voiceroom.user.activity.ChooseFriendActivity
import com.quavirio.voiceroom.user.activity.CollectActivity
import com.quavirio.voiceroom.user.activity.CreateUnionActivity
import com.quavirio.voiceroom.user.activity.DecorationMallActivity
import com.quavirio.voiceroom.user.activity.EditUserActivity
import com.quavirio.voiceroom.user.activity.ExchangeActivity
import com.quavirio.voiceroom.user.activity.LevelActivity
import com.quavirio.voiceroom.user.activity.LevelDescActivity
import com.quavirio.voiceroom.user.activity.LogOffActivity
import com.quavirio.voiceroom.user.activity.MessageSetActivity
import com.quavirio.voiceroom.user.activity.MyWalletActivity
import com.quavirio.voiceroom.user.activity.PersonalSetActivity
import com.quavirio.voiceroom.user.activity.RechargeActivity
import com.quavirio.voiceroom.user.activity.TeenagerActivity
import com.quavirio.voiceroom.user.activity.TeenagerMainActivity
import com.quavirio.voiceroom.user.activity.UnionApplyActivity
import com.quavirio.voiceroom.user.activity.UnionDescActivity
import com.quavirio.voiceroom.user.activity.UnionHallSearchActivity
import com.quavirio.voiceroom.user.activity.UnionMemberActivity
import com.quavirio.voiceroom.user.activity.UserDetailActivity
import com.quavirio.voiceroom.user.activity.WebActivity
import com.quavirio.voiceroom.user.activity.WithdrawActivity

object Goto {

    /**
     * These URLs are built once, when Goto is first accessed, from the h5_BASE_URL value at that
     * moment; later changes to the config are not picked up.
     */
    val PAGE_URL_PK_INSTRUCTIONS = "${Config.config.h5_BASE_URL}/webview/pk"
    val PAGE_URL_DECORATION = "${Config.config.h5_BASE_URL}/webview/decoration"
    val PAGE_URL_RANKING_INSTRUCTIONS = "${Config.config.h5_BASE_URL}/webview/ranking"

    val PAGE_URL_CP_INSTRUCTIONS = "${Config.config.h5_BASE_URL}/soulmate_rule.html"

    val PAGE_URL_PROTOCOL_PRIVACY = "${Config.config.h5_BASE_URL}/protocol/secret_protocol.html"
    val PAGE_URL_PROTOCOL_USER = "${Config.config.h5_BASE_URL}/protocol/user_protocol.html"
    val PAGE_URL_PROTOCOL_RECHARGE = "${Config.config.h5_BASE_URL}/protocol/recharge_protocol.html"

    fun goLogOffActivity() {
        ActivityUtils.startActivity(LogOffActivity::class.java)
    }

    fun goPersonalSetActivity() {
        ActivityUtils.startActivity(PersonalSetActivity::class.java)
    }

    fun goAppointmentActivity() {
        ActivityUtils.startActivity(AppointmentActivity::class.java)
    }

    fun goMessageSetActivity() {
        ActivityUtils.startActivity(MessageSetActivity::class.java)
    }

    fun goUnionMemberActivity() {
        ActivityUtils.startActivity(UnionMemberActivity::class.java)
    }

    fun goLevelDescActivity() {
        ActivityUtils.startActivity(LevelDescActivity::class.java)
    }

    /**
     * NEW_TASK together with CLEAR_TASK empties the current task before MainActivity starts, so it
     * becomes the only screen and Back leaves the app instead of returning to the screen that
     * called this.
     */
    fun goMainActivity() {
        val intent1 = Intent(ActivityUtils.getTopActivity(), MainActivity::class.java)
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        ActivityUtils.getTopActivity().startActivity(intent1)
    }

    /**
     * The arguments go unchanged into CpApplyDialogFragment; user_id may be null, and block
     * defaults to a lambda that does nothing.
     */
    fun goCpApplyDialog(
        user_id: Int? = 0,
        user_nickname: String = "",
        user_avatar: String = "",
        block: () -> Unit = {}
    ) {
        DialogUtil.showDialogFragment(
            CpApplyDialogFragment(
                user_id,
                user_nickname,
                user_avatar,
                block
            )
        )
    }

    /**
     * The id travels as a String extra under "user_id", unlike most screens here that take an Int,
     * so CpDetailsActivity has to read it as a String.
     */
    fun goCpDetailsActivity(user_id: String) {
        val intent = Intent(ActivityUtils.getTopActivity(), CpDetailsActivity::class.java)
        intent.putExtra("user_id", user_id)
        ActivityUtils.startActivity(intent)
    }

    fun goCpSelectListActivity() {
        ActivityUtils.startActivity(CpSelectListActivity::class.java)
    }

    fun goCpApplyListActivity() {
        ActivityUtils.startActivity(CpRequestListActivity::class.java)
    }

    fun goRoomRankActivity() {
        ActivityUtils.startActivity(RoomRankListActivity::class.java)
    }

    /**
     * These room screens start from the caller's context with no FLAG_ACTIVITY_NEW_TASK, so the
     * context passed in must be an Activity; each receives the room under the Int extra "roomId".
     */
    fun goRoomBlackListActivity(context: Context, roomId: Int) {
        val intent = Intent(context, RoomBlackListActivity::class.java)
        intent.putExtra("roomId", roomId)
        context.startActivity(intent)
    }

    fun goRoomManagerListActivity(context: Context, roomId: Int) {
        val intent = Intent(context, RoomManagerListActivity::class.java)
        intent.putExtra("roomId", roomId)
        context.startActivity(intent)
    }

    /**
     * Both ids go as Int extras, "roomId" and "coverId", the same pattern
     * goRoomBackgroundListActivity uses with "backgroundId".
     */
    fun goRoomCoverListActivity(context: Context, roomId: Int, coverId: Int) {
        val intent = Intent(context, RoomCoverListActivity::class.java)
        intent.putExtra("roomId", roomId)
        intent.putExtra("coverId", coverId)
        context.startActivity(intent)
    }

    fun goRoomBackgroundListActivity(context: Context, roomId: Int, backgroundId: Int) {
        val intent = Intent(context, RoomBackgroundListActivity::class.java)
        intent.putExtra("roomId", roomId)
        intent.putExtra("backgroundId", backgroundId)
        context.startActivity(intent)
    }

    fun goRoomMineListActivity() {
        ActivityUtils.startActivity(RoomMineListActivity::class.java)
    }

    /**
     * The ranking page opens in WebActivity with an empty title, while goCpInstructionsActivity
     * passes a fixed title string.
     */
    fun goRankDescActivity() {
        goWebActivity(PAGE_URL_RANKING_INSTRUCTIONS, "")
    }

    fun goCpInstructionsActivity() {
        goWebActivity(PAGE_URL_CP_INSTRUCTIONS, "挚友说明")
    }

    /**
     * The PK rules are shown inside a dialog fragment that is given the URL, not in WebActivity.
     */
    fun goPKInstructionsDialog() {
        DialogUtil.showDialogFragment(
            RoomPKInstructionsDialog(
                PAGE_URL_PK_INSTRUCTIONS
            )
        )
    }

    fun goMyDecorationActivity() {
        ActivityUtils.startActivity(MyDecorationActivity::class.java)
    }

    /**
     * Started for a result with request code 100 from the top activity, so the result comes back
     * to that activity's onActivityResult under 100; a caller on another screen receives nothing.
     */
    fun goChooseFriendActivity() {
        val intent1 = Intent(ActivityUtils.getTopActivity(), ChooseFriendActivity::class.java)
        ActivityUtils.getTopActivity().startActivityForResult(intent1, 100)
    }

    fun goSettingsActivity() {
        ActivityUtils.startActivity(SettingsActivity::class.java)
    }

    /**
     * The Int id is turned into a String extra, so userId 42 arrives as "42" and the default 0 as
     * "0".
     */
    fun goReportActivity(userId: Int = 0) {
        val intent = Intent(ActivityUtils.getTopActivity(), ReportActivity::class.java)
        intent.putExtra("userId", "${userId}")
        ActivityUtils.startActivity(intent)
    }

    /**
     * rankId defaults to 1 and rankType to null; each is put under its own name, so a null
     * rankType is still present as a key.
     */
    fun goRankActivity(rankId: Int? = 1, rankType: String? = null) {
        val intent = Intent(ActivityUtils.getTopActivity(), RankListActivity::class.java)
        intent.putExtra("rankId", rankId)
        intent.putExtra("rankType", rankType)
        ActivityUtils.startActivity(intent)
    }

    fun goUserBlackListActivity() {
        ActivityUtils.startActivity(UserBlackListActivity::class.java)
    }

    fun goUserRelationListActivity(context: Context, index: Int) {
        val intent = Intent(context, UserRelationActivity::class.java)
        intent.putExtra("index", index)
        context.startActivity(intent)
    }

    fun goRoomSettingActivity(context: Context, roomId: Int) {
        val intent = Intent(context, RoomSettingActivity::class.java)
        intent.putExtra("roomId", roomId)
        context.startActivity(intent)
    }

    fun goRoomUserRankListActivity() {
        ActivityUtils.startActivity(RoomUserRankListActivity::class.java)
    }


    fun goCertificationActivity() {
        ActivityUtils.startActivity(CertificationActivity::class.java)
    }

    /**
     * UserDetailActivity and ChatActivity both read their subject from the extra "id".
     */
    fun goUserDetailActivity(userId: Int) {
        val intent = Intent(ActivityUtils.getTopActivity(), UserDetailActivity::class.java)
        intent.putExtra("id", userId)
        ActivityUtils.startActivity(intent)
    }

    fun goChatActivity(targetId: Int, nickName: String = "") {
        val intent = Intent(ActivityUtils.getTopActivity(), ChatActivity::class.java)
        intent.putExtra("id", targetId)
        intent.putExtra("nickname", nickName)
        ActivityUtils.startActivity(intent)
    }

    fun goEditUserActivity() {
        ActivityUtils.startActivity(EditUserActivity::class.java)
    }

    fun goCollectActivity() {
        ActivityUtils.startActivity(CollectActivity::class.java)
    }

    fun goMyWalletActivity() {
        ActivityUtils.startActivity(MyWalletActivity::class.java)
    }

    fun goLevelActivity() {
        ActivityUtils.startActivity(LevelActivity::class.java)
    }

    fun goDecorationMallActivity() {
        ActivityUtils.startActivity(DecorationMallActivity::class.java)
    }

    /**
     * The context only builds the Intent; ActivityUtils does the launch, and childMode arrives as
     * the Int extra "childMode".
     */
    fun goTeenagerActivity(context: Context, childMode: Int = 0) {
        val intent = Intent(context, TeenagerActivity::class.java)
        intent.putExtra("childMode", childMode);
        ActivityUtils.startActivity(intent)
    }

    fun goTeenagerMainActivity(context: Context) {
        ActivityUtils.startActivity(Intent(context, TeenagerMainActivity::class.java))
    }

    fun goExchangeActivity() {
        ActivityUtils.startActivity(ExchangeActivity::class.java)
    }

    fun goWithdrawActivity() {
        ActivityUtils.startActivity(WithdrawActivity::class.java)
    }

    fun goUnionApplyActivity(context: Context, haveGuild: Boolean) {
        val intent = Intent(context, UnionApplyActivity::class.java)
        intent.putExtra("haveGuild", haveGuild)
        ActivityUtils.startActivity(intent)
    }

    fun goUnionHallSearchActivity() {
        ActivityUtils.startActivity(UnionHallSearchActivity::class.java)
    }

    fun goUnionDescActivity() {
        ActivityUtils.startActivity(UnionDescActivity::class.java)
    }

    /**
     * guildInfo goes whole as an extra, which compiles only because GuideInfoModel is one of the
     * types Intent.putExtra accepts.
     */
    fun goCreateUnionActivity(context: Context, guildInfo: GuideInfoModel) {
        val intent = Intent(context, CreateUnionActivity::class.java)
        intent.putExtra("guildInfo", guildInfo)
        ActivityUtils.startActivity(intent)
    }

    /**
     * WebActivity reads "url" and "title"; an empty title is still sent as "" rather than left
     * out.
     */
    fun goWebActivity(url: String, title: String = "") {
        val intent = Intent(ActivityUtils.getTopActivity(), WebActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title", title)
        ActivityUtils.startActivity(intent)
    }

    /**
     * Unlike goWebActivity, the target is found by its ARouter path and started with navigation()
     * without a context, so ARouter chooses the context.
     */
    fun goOutWebActivity(url: String, title: String = "") {
        ARouter.getInstance().build("/moduleUser/OutWebActivity").withString("url", url)
            .withString("title", title).navigation()
    }

    fun goRechargeActivity() {
        ActivityUtils.startActivity(RechargeActivity::class.java)
    }

    /**
     * Same as goChatActivity except that a null id is accepted and sent as 0.
     */
    fun goChatPage(targetId: Int?, nickname: String = "") {
        val intent = Intent(ActivityUtils.getTopActivity(), ChatActivity::class.java)
        intent.putExtra("id", targetId ?: 0)
        intent.putExtra("nickname", nickname)
        ActivityUtils.startActivity(intent)
    }

    /**
     * Stops quietly for null or 0, for 10001 (the id goRouter opens as the official notice chat),
     * and for a second tap within the click throttle; only then is the detail page opened.
     */
    fun goPersonalPage(userId: Int?) {
        if (userId == null || userId == 0) {
            return
        }
        if (userId == 10001) {
            return
        }
        if (OnClickUtils.isFastDoubleClick()) {
            return
        }
        goUserDetailActivity(userId)
    }

    /**
     * childMode 1 opens the teenager screen instead of the main one; in both branches the calling
     * activity is finished. The RTC engine is started only on the main branch, after the task has
     * been cleared.
     */
    fun goMainActivity(activity: Activity, childMode: Int?) {
        if (childMode != null && childMode == 1) {
            goTeenagerActivity(activity, childMode)
            activity.finish()
        } else {
            goMainActivity()
            activity.finish()
            // 进入主页后初始化Rtc引擎
            MyRtcManager.initRtcEngine()
        }
    }

    /**
     * The throttle is checked before the id, so a rapid second tap does nothing, not even the
     * bad-id toast.
     */
    fun goRoomPage(roomId: Int?, password: String = "") {
        if (OnClickUtils.isFastDoubleClick()) {
            return
        }
        if (roomId == null || roomId == 0) {
            ToastUtil.showMessage(MyApplication.instance.getString(R.string.string_room_live_room_num_is_incorrect_try_again))
            return
        }

        // id is the room the user is in now, or 0 when there is no room model or no id.
        val id = MyApplication.instance.model.user.value?.room?.value?.id ?: 0
        val templateType = MyApplication.instance.model.user.value?.room?.value?.templateType?.value
        val sudClientState = MyApplication.instance.model.sudClientState
        // The leave-game dialog appears only when all three hold: the current room uses the Game
        // template, the own user id is a playing player, and the SUD client is Playing. Confirming
        // quit calls joinRoomHttpCall directly, skipping joinRoomCall's shortcut, so going from
        // room 7 to 9 ends in roomChange(9, ...).
        if (templateType == MyApplicationModel.User.Room.TemplateType.Game &&
            MyApplication.instance.playerIsPlaying(MyApplication.instance.model.user.value?.id?.toString() ?: "")
            && sudClientState.value == SudClientState.Playing
        ) {
            // Tapping the same room while playing just brings RoomPage forward; no join request is
            // made, so the game goes on.
            if (id == roomId) { // 当前所在的房间
                val intent = Intent(ActivityUtils.getTopActivity(), RoomPage::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                intent.putExtra("id", roomId)
                ActivityUtils.startActivity(intent)
                return
            }
            // 退出游戏并加入新房间的弹窗
            XPopup.Builder(ActivityUtils.getTopActivity())
                .asCustom(
                    CommonDialog(
                        ActivityUtils.getTopActivity(),
                        "",
                        MyApplication.instance.getString(R.string.string_common_quit),
                        { joinRoomHttpCall(id, roomId, password) },
                        MyApplication.instance.getString(R.string.string_room_live_still_play),
                        {},
                        { tvTitle, tvContent ->
                            tvTitle.text = ""
                            // Only the content text is shown, so the title view is hidden and
                            // takes no space.
                            tvTitle.visibility = View.GONE
                            tvContent.text =
                                MyApplication.instance.getString(R.string.string_room_live_game_leave)
                            tvContent.setTextColor(Color.parseColor("#292B55"))
                        })
                ).show()
        } else {
            // Without a running game, entry goes through the shortcut check in joinRoomCall.
            joinRoomCall(id, roomId, password)
        }
    }

    /**
     * 加入房间
     * @param oldRoomId 当前所在的房间ID
     * @param roomId 要去的房间ID
     * @param password 房间密码
     */
    private fun joinRoomCall(oldRoomId: Int, roomId: Int, password: String) {
        // Opens the room without any request when a room model exists and its id is 0 or null or
        // equals the target; e.g. in room 5, tapping room 5 just reorders RoomPage to the front.
        // Every other case, including no room model at all (oldRoomId 0, room null), goes through
        // joinRoomHttpCall.
        val room = MyApplication.instance.model.user.value?.room?.value
        if (room != null && (oldRoomId == 0 || oldRoomId == roomId)) {
            val intent = Intent(ActivityUtils.getTopActivity(), RoomPage::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            intent.putExtra("id", roomId)
            ActivityUtils.startActivity(intent)
        } else {
            joinRoomHttpCall(oldRoomId, roomId, password)
        }
    }

    /**
     * internal so the leave-game dialog in goRoomPage can call it as well as joinRoomCall.
     */
    internal fun joinRoomHttpCall(oldRoomId: Int, roomId: Int, password: String) {
        if (oldRoomId == roomId) {
            // REORDER_TO_FRONT brings an existing RoomPage in the task forward instead of stacking
            // a second copy; the success branches below use it too.
            val intent = Intent(ActivityUtils.getTopActivity(), RoomPage::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            intent.putExtra("id", roomId)
            ActivityUtils.startActivity(intent)
        } else {
            // Both CP lists on the current room model are emptied before the request is sent, so
            // they stay cleared even if the join then fails.
            MyApplication.instance.model.user.value?.room?.value?.selfCpJoinRoom = arrayListOf()
            MyApplication.instance.model.user.value?.room?.value?.selfCpUpSeat = arrayListOf()
            // oldRoomId 0 means no current room, so roomJoin is used; otherwise roomChange is
            // used, and neither receives oldRoomId.
            if (oldRoomId == 0) {
                MyApplication.instance.roomJoin(roomId, password, { _, e ->
                    if (e is UnknownCodeException) {
                        // Only UnknownCodeException with code 1 is handled; nothing is done here
                        // for other failures. On code 1 the error text is shown only when a
                        // password was already tried, so a first entry without one goes straight
                        // to the password dialog. The password typed there re-enters goRoomPage,
                        // passing the throttle and game checks again.
                        if (e.code == 1) {
                            if (password.isNotEmpty()) {
                                ToastUtil.showMessage(e.message)
                            }
                            DialogUtil.showDialogFragment(
                                RoomInputPwdDialog(
                                    roomId,
                                    { goRoomPage(roomId, it) })
                            )
                        }
                    }
                }, { _, _ ->
                    val intent = Intent(ActivityUtils.getTopActivity(), RoomPage::class.java)
                    // On success the room page opens; both callback values are ignored.
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    intent.putExtra("id", roomId)
                    ActivityUtils.startActivity(intent)
                })
            } else {
                // Same error and success handling as the roomJoin branch above.
                MyApplication.instance.roomChange(roomId, password, { _, e ->
                    if (e is UnknownCodeException) {
                        if (e.code == 1) {
                            if (password.isNotEmpty()) {
                                ToastUtil.showMessage(e.message)
                            }
                            DialogUtil.showDialogFragment(
                                RoomInputPwdDialog(
                                    roomId,
                                    { goRoomPage(roomId, it) })
                            )
                        }
                    }
                }, { _, _ ->
                    val intent = Intent(ActivityUtils.getTopActivity(), RoomPage::class.java)
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    intent.putExtra("id", roomId)
                    ActivityUtils.startActivity(intent)
                })
            }
        }
    }

    fun goRouter(url: String) {
        val uri: Uri = if (url.startsWith("doublefishapp")) {
            Uri.parse(url.replace("doublefishapp:/", ""))
        } else {
            Uri.parse(url)
        }
        // The match is on the raw url text, not the parsed path, so "/room?" anywhere in the
        // string, even inside another link's query, picks this branch.
        if (url.contains("/room?")) {
            // A missing, non-numeric or out-of-range id gives null, which goRoomPage rejects with a
            // toast.
            val roomId = uri.getQueryParameter("id")?.toIntOrNull()
            goRoomPage(roomId)
        } else if (url.contains("/officialNotice")) {
            goChatActivity(10001)
        } else {
            // Every other link goes to ARouter, and each query parameter becomes an extra. A value
            // made only of digits that fits in an Int is sent as an Int, so "?level=5" arrives as 5
            // while "?level=5a" arrives as the String "5a".
            var postcard: Postcard = ARouter.getInstance().build(uri)
            uri.queryParameterNames.forEach { key ->
                if (!TextUtils.isEmpty(key)) {
                    // A name with no value yields an empty string here, which falls to the String
                    // branch below.
                    var value = uri.getQueryParameter(key)
                    // isDigitsOnly is also true for an empty value
                    if (!value.isNullOrEmpty() && TextUtils.isDigitsOnly(value) && value.toIntOrNull() != null) {
                        // A digit-only value longer than Int range, such as "99999999999", is
                        // passed on as a String extra instead.
                        postcard.withInt(key, value.toInt())
                    } else {
                        // Negative numbers such as "-3" also land here, because the minus sign is
                        // not a digit, so they arrive as Strings.
                        postcard.withString(key, value)
                    }
                }
            }
            // Passing the top activity lets ARouter start the target from the screen currently
            // visible.
            postcard.navigation(ActivityUtils.getTopActivity())
        }
    }
}
