/*
 * Runs the voice room end to end under Robolectric through an AppDriver. Each test sets up users,
 * rooms, diamonds and seats with backend HTTP posts made under other users' tokens. It then signs
 * the app in as its own user and walks the UI by view ids and visible texts. Results are checked
 * on screen and in the shared application model that the room property reaches. Changes made
 * behind the app's back arrive asynchronously, so they are awaited with waitUntil polls rather
 * than asserted at once. Every test uses its own phone numbers and room names, so backend data
 * made by one test is never reused by another.
 */
package com.quavirio.voiceroom

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.base.model.RoomPKSelectListBean
import com.quavirio.voiceroom.module.main.view.MainActivity
import com.quavirio.voiceroom.module.room.viewmodel.RoomBlackListViewModel
import com.quavirio.voiceroom.page.roompage.RoomPage
import com.quavirio.voiceroom.testing.AppDriver
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tuo.customview.VerificationCodeView
import io.rong.imlib.LocalImServer
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The voice room. The app is user one; the room's owner and other users act through the
 * backend's HTTP calls with their own tokens.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceRoomTest {
    /**
     * JUnit makes a new instance of the class for each test, so each test gets a fresh driver.
     */
    private val app = AppDriver()

    /** The back key in the dialog window that shows the view. */
    private fun backInDialog(id: String) {
        // The key goes to the root of the window that holds the view, which is the dialog's
        // window, not the activity's. A down and then an up event make one complete press.
        val root = app.view(id).rootView
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        app.settle()
    }

    /**
     * The condition is an isInstance check on the driver's current activity, so a subclass also
     * matches. The class's simple name is the description passed to waitUntil.
     */
    private fun waitFor(cls: Class<*>) = app.waitUntil(what = cls.simpleName) { cls.isInstance(app.activity) }

    /** The app starts signed in with the token (its start renews it) and shows the main screen; returns the new token. */
    private fun signIn(token: String): String {
        // Callers that later post to the backend as this user must use the returned token, since
        // the start renews the one passed in.
        val renewed = app.startSignedIn(token)
        // The tvIKnow prompt is tapped only when find returns it, so sign-in goes on unchanged
        // when no prompt shows.
        app.find("tvIKnow")?.let { app.tap("tvIKnow") }
        return renewed
    }

    /** Whether the topmost window shows the text. */
    private fun shows(text: String) = app.all(app.roots().last()).any { it is TextView && it.isShown && it.text.toString() == text }

    /**
     * Returns the raw reply text of the room's online list. Tests only check whether a nickname is
     * contained in it.
     */
    private fun online(roomId: Int, token: String) = app.backendPost("room/user/list", "roomId" to "$roomId", token = token)

    @Test
    fun enterFromTheHomeListMinimiseComeBackAndLeave() {
        // ownerWithRoom gives the owner's token, the room's id and its number; this test does not
        // use the number.
        val (owner, roomId, _) = app.ownerWithRoom("13900002001", "t5大厅")
        signIn(app.signUp("13900002000"))
        app.showInHomeList("t5大厅")
        app.tapItem("t5大厅")
        waitFor(RoomPage::class.java)
        // Being listed online is checked with the owner's token, not the app's own token.
        assertTrue(online(roomId, owner).contains("user13900002000"))
        app.later()
        // The first tap on iv_quit opens the quit choices. ll_mini_room keeps the user in the room
        // while returning to the main screen, and the floating layoutDisc tapped below is the way
        // back in.
        app.tap("iv_quit")
        app.tap("ll_mini_room")
        waitFor(MainActivity::class.java)
        app.later()
        app.tap("layoutDisc")
        waitFor(RoomPage::class.java)
        app.later()
        app.tap("iv_quit")
        // ll_quit_room leaves the room for good: the backend stops listing the user and layoutDisc
        // disappears from the main screen.
        app.tap("ll_quit_room")
        waitFor(MainActivity::class.java)
        assertFalse(online(roomId, owner).contains("user13900002000"))
        assertEquals(null, app.find("layoutDisc"))
    }

    @Test
    fun aLockedRoomByItsNumberAsksForItsPassword() {
        // The search below matches the room's number, not its id.
        val (owner, roomId, number) = app.ownerWithRoom("13900002003", "t5密室")
        // The owner sets the password through the backend before the app signs in, so the room is
        // locked by the time it is searched for.
        app.backendPost("room/edit/update", "roomId" to "$roomId", "password" to "1234", token = owner)
        signIn(app.signUp("13900002002"))
        app.later()
        app.tap("iv_search")
        app.type("et_search", "$number")
        app.tap("tv_search")
        // Polls until the first tv_room_code view holds the number; until the results load, find
        // yields null and the check is false.
        app.waitUntil(what = "the search result") { app.find("tv_room_code")?.let { (it as TextView).text.toString() == "$number" } == true }
        app.tapItem("t5密室")
        app.waitUntil(what = "the password dialog") { app.find("et_pwd") != null }
        // Confirming with no code must give the prompt toast and make no request.
        app.tap("tv_confirm")
        assertEquals("请输入房间密码", app.toast())
        (app.view("et_pwd") as VerificationCodeView).editText.setText("4321")
        app.later()
        app.tap("tv_confirm")
        // The toast and the still-open dialog are checked together, because the refusal arrives
        // after the tap returns.
        app.waitUntil(what = "the refusal") { app.toast() == "房间密码错误" && app.find("et_pwd") != null }
        (app.view("et_pwd") as VerificationCodeView).editText.setText("1234")
        app.later()
        app.tap("tv_confirm")
        // The right code finally opens the room page, and the backend then lists this user online.
        waitFor(RoomPage::class.java)
        assertTrue(online(roomId, owner).contains("user13900002002"))
    }

    /** The view with the id inside the view with the parent id. */
    private fun inView(parent: String, id: String) = app.all(app.view(parent)).first { app.idName(it) == id }

    /** A view inside seat view roomSeatNumber<index>. */
    private fun inSeat(index: Int, id: String) = inView("roomSeatNumber$index", id)

    private fun tapSeat(index: Int) {
        app.later()
        // The click goes to the seat's cl_seat child, and settle runs before the next step looks
        // for the seat menu.
        inSeat(index, "cl_seat").performClick()
        app.settle()
    }

    /**
     * An empty seat shows some other text, which the tests only check as not equal to a user's
     * nickname.
     */
    private fun seatName(index: Int) = (inSeat(index, "tv_wheat_name") as TextView).text.toString()

    /**
     * Null while no user or no room is set in the application model, so every check through it
     * uses safe calls.
     */
    private val room get() = MyApplication.instance.model.user.value?.room?.value

    @Test
    fun seatsAsTheOwner() {
        val (me, roomId, _) = app.ownerWithRoom("13900002010", "t5麦位")
        val guest = app.signUp("13900002011")
        // The guest joins through the backend before taking seat 2, so the app sees a second user
        // in its room.
        app.backendPost("room/room/join", "roomId" to "$roomId", token = guest)
        signIn(me)
        app.showInHomeList("t5麦位")
        app.tapItem("t5麦位")
        waitFor(RoomPage::class.java)
        app.backendPost("room/room/upMic", "roomId" to "$roomId", "seatIndex" to "2", token = guest)
        app.waitUntil(what = "the guest on seat 2") { seatName(2) == "user13900002011" }
        tapSeat(1)
        app.tap("ll_up_wheat")
        // Both the seat's view and the model's seatIndex must show the owner on seat 1.
        app.waitUntil(what = "me on seat 1") { seatName(1) == "user13900002010" && room?.seatIndex?.value == 1 }
        tapSeat(2)
        app.tap("tv_more")
        app.tapItem("禁麦")
        app.waitUntil(what = "seat 2 muted") { inSeat(2, "iv_mute_voice").visibility == View.VISIBLE }
        tapSeat(3)
        app.tap("ll_lock_wheat")
        // The lock is read from the model's seats list at index 3, where an isLock value of 1 is
        // the locked state awaited.
        app.waitUntil(what = "seat 3 locked") { room?.seats?.get(3)?.isLock?.value == 1 }
        tapSeat(2)
        app.tapItem("下麦")
        // Removing a user from a seat needs a confirmation, given through tvConfirm.
        app.tap("tvConfirm")
        app.waitUntil(what = "seat 2 emptied") { seatName(2) != "user13900002011" }
        app.later()
        app.tap("down_seat")
        // After leaving, the model's seatIndex goes back to null, the same value it holds when the
        // user has no seat.
        app.waitUntil(what = "seat 1 left") { seatName(1) != "user13900002010" && room?.seatIndex?.value == null }
    }

    /** The backend's id and number (uid) of the user with this phone. */
    private fun ids(phone: String): Pair<Int, Int> {
        // The stub call carries no token. The first "id" and the first "uid" numbers in the reply
        // text are taken, and a reply missing either one throws through the non-null assertions.
        val reply = app.backendPost("stub/home/user", "phone" to phone)
        return Regex("\"id\":(\\d+)").find(reply)!!.groupValues[1].toInt() to Regex("\"uid\":(\\d+)").find(reply)!!.groupValues[1].toInt()
    }

    /**
     * Uses containment rather than equality, and does not require the view to be shown, because
     * chat lines can carry a prefix such as the notice label.
     */
    private fun chatShows(text: String) = app.all(app.view("roomPublicScreen")).any { it is TextView && it.text.toString().contains(text) }

    @Test
    fun roomChatWithOthersEmotesNoticesAndWelcomes() {
        val (owner, roomId, _) = app.ownerWithRoom("13900002021", "t5聊天")
        signIn(app.signUp("13900002020"))
        app.showInHomeList("t5聊天")
        app.tapItem("t5聊天")
        waitFor(RoomPage::class.java)
        // An announcement changed through the backend must reach the app's chat as a line prefixed
        // with 房间公告：.
        app.backendPost("room/edit/update", "roomId" to "$roomId", "announcement" to "今晚八点开唱", token = owner)
        app.waitUntil(what = "the notice") { chatShows("房间公告：今晚八点开唱") }
        app.later()
        app.tap("tv_input_message")
        app.type("et_screen_message", "大家好")
        app.tap("send_screen_message")
        app.waitUntil(what = "my message") { chatShows("大家好") }
        val (ownerId, ownerUid) = ids("13900002021")
        // The owner joins the chat room on LocalImServer, keyed by the room id as a string, before
        // any message is sent from it.
        LocalImServer.joinChatRoom("$ownerId", "$roomId")
        // This message has no extra, and the test waits only for the one below that carries an
        // extra.
        LocalImServer.sendMessage("$ownerId", Conversation.ConversationType.CHATROOM, "$roomId", TextMessage.obtain("无扩展"))
        LocalImServer.sendMessage("$ownerId", Conversation.ConversationType.CHATROOM, "$roomId", TextMessage.obtain("晚上好").apply {
            // The extra is a JSON string with the room id, type 0 and a user object holding the
            // sender's id, uid, nickname, an empty avatar and empty level maps.
            extra = """{"roomId":$roomId,"type":0,"user":{"userId":$ownerId,"uid":$ownerUid,"nickname":"user13900002021","avatar":"","roomId":$roomId,"level":{"rich":{},"charm":{}}}}"""
        })
        app.waitUntil(what = "the owner's message") { chatShows("晚上好") }
        app.later()
        // up_seat sits the user down without naming a seat, so the chosen seat is read back from
        // the model next.
        app.tap("up_seat")
        app.waitUntil(what = "me seated") { room?.seatIndex?.value != null }
        // Whatever seat the app chose is used for the emote check on that seat.
        val seat = room!!.seatIndex.value!!
        app.later()
        app.tap("iv_input_expression")
        app.waitUntil(what = "the emotes") { "哈哈" in app.texts() }
        app.tapItem("哈哈")
        app.waitUntil(what = "the emote on my seat") { inSeat(seat, "iv_expression").visibility == View.VISIBLE }
        app.backendPost("room/room/join", "roomId" to "$roomId", token = app.signUp("13900002022"))
        // A user who joins through the backend must produce both the chat line "<nickname>来了" and
        // the tv_welcome button.
        app.waitUntil(what = "the newcomer") { chatShows("user13900002022来了") && app.find("tv_welcome") != null }
        app.later()
        app.tap("tv_welcome")
        // single() requires exactly one RcWelcome in the room's chat, and throws on none or on
        // more than one. Its target and welcome text are what the next checks use.
        val welcome = room!!.chat.value!!.mapNotNull { it.data as? MyApplicationModel.User.Room.ChatMessage.RcWelcome }.single()
        assertEquals("user13900002022", welcome.target.nickname)
        app.waitUntil(what = "my welcome") { chatShows(welcome.welcome) }
        app.tap("tv_room_notice")
        // recreate rebuilds the activity as a rotation would, and the notice must survive it.
        app.recreate()
        assertEquals("今晚八点开唱", (app.view("tvNotice") as TextView).text.toString())
    }

    @Test
    fun giftsGoToTheChosenSeatsAndCostDiamonds() {
        val (owner, roomId, _) = app.ownerWithRoom("13900002031", "t5礼物")
        // The owner joins and takes seat 1 through the backend, so the gift panel has someone to
        // receive gifts.
        app.backendPost("room/room/join", "roomId" to "$roomId", token = owner)
        app.backendPost("room/room/upMic", "roomId" to "$roomId", "seatIndex" to "1", token = owner)
        val me = app.signUp("13900002030")
        // Credits 100 diamonds to the user's backend id, the first value returned by ids.
        app.backendPost("stub/home/diamond", "user_id" to "${ids("13900002030").first}", "amount" to "100")
        signIn(me)
        app.showInHomeList("t5礼物")
        app.tapItem("t5礼物")
        waitFor(RoomPage::class.java)
        app.later()
        app.tap("iv_room_gift")
        // The panel counts as ready only once both the gift name and the balance of 100 are shown.
        app.waitUntil(what = "the gift panel") { "玫瑰" in app.texts() && app.find("tv_account")?.let { (it as TextView).text.toString() == "100" } == true }
        app.later()
        (app.view("rv_receiver") as RecyclerView).getChildAt(0).performClick()
        app.tapItem("玫瑰")
        app.tap("ll_select_count")
        app.tapItem("x10")
        assertEquals("10", (app.view("tv_count") as TextView).text)
        app.tap("tv_give")
        // Ten of this gift take the balance from 100 to 90, so the app charges one diamond per
        // unit here.
        app.waitUntil(what = "the new balance") { (app.view("tv_account") as TextView).text == "90" }
        app.waitUntil(what = "the gift in the chat and on the seat") {
            // The seat's score rises by the same 10, and the chat line carries the count as "X
            // 10".
            chatShows("X 10") && (inSeat(1, "tvWheatScore") as TextView).text == "10"
        }
        app.tapItem("城堡")
        // The same count of the second gift must be refused, with the balance still at 90
        // afterwards.
        app.tap("tv_give")
        app.waitUntil(what = "the balance refusal") { "钻石余额不足，请前往充值" in app.texts() }
        assertEquals("90", (app.view("tv_account") as TextView).text)
    }

    @Test
    fun myRoomAndItsSettings() {
        signIn(app.signUp("13900002040"))
        app.later()
        app.tap("ll_tab_mine")
        app.later()
        app.tap("ll_my_room")
        // The activity is matched by its simple name, because its class is not referenced here.
        app.waitUntil(what = "my rooms") { app.activity?.javaClass?.simpleName == "RoomMineListActivity" }
        app.tap("tvCreate")
        // tvCreate makes a room whose name is the nickname followed by 的房间.
        app.waitUntil(what = "my new room") { "user13900002040的房间" in app.texts() }
        app.tapItem("user13900002040的房间")
        waitFor(RoomPage::class.java)
        app.later()
        app.tap("iv_room_more")
        app.tapItem("房间设置")
        app.waitUntil(what = "the settings") { app.find("et_room_name")?.let { (it as TextView).text.toString() == "user13900002040的房间" } == true }
        app.type("et_room_name", "t5设置房")
        app.type("et_notice", "欢迎光临")
        (app.view("et_pwd") as VerificationCodeView).editText.setText("1234")
        // The tag chosen here is later checked in the model as room.tag.
        app.tapItem("音乐")
        app.tap("tv_save")
        app.waitUntil(what = "saved") { app.toast() == "成功" }
        app.later()
        app.tap("tv_select_cover")
        app.waitUntil(what = "the covers") { app.activity?.javaClass?.simpleName == "RoomCoverListActivity" }
        app.later()
        app.tap("tvUpload")
        // After an upload, the new image offers 选择; once chosen, it shows 使用中.
        app.pickImage()
        app.waitUntil(what = "the new cover") { "选择" in app.texts() }
        app.tapItem("选择")
        app.waitUntil(what = "the cover in use") { "使用中" in app.texts() }
        app.back()
        app.later()
        app.tap("tv_select_background")
        app.waitUntil(what = "the backgrounds") { app.activity?.javaClass?.simpleName == "RoomBackgroundListActivity" }
        app.later()
        app.tap("tvUpload")
        app.pickImage()
        app.waitUntil(what = "the new background") { "选择" in app.texts() }
        app.tapItem("选择")
        app.waitUntil(what = "the background in use") { "使用中" in app.texts() }
        // The first back leaves the background list and the second leaves the settings, which
        // returns to the room page.
        app.back()
        app.back()
        waitFor(RoomPage::class.java)
        // The new name must be on screen, and the announcement, tag, cover and background must all
        // be in the model.
        app.waitUntil(what = "the room's new look") {
            (app.view("tvRoomName") as TextView).text == "t5设置房" && room?.announcement?.value == "欢迎光临" && room?.tag?.value == "音乐" &&
                room?.cover?.value?.isNotEmpty() == true && room?.background?.value?.isNotEmpty() == true
        }
        val roomId = room!!.id
        // A fresh user who joins through the backend without the password is expected to get a
        // reply with code 1.
        assertTrue(app.backendPost("room/room/join", "roomId" to "$roomId", token = app.signUp("13900002041")).contains("\"code\":1,"))
    }

    @Test
    fun onlineUsersManagersAndTheBlackList() {
        val (me, roomId, _) = app.ownerWithRoom("13900002050", "t5管理")
        app.backendPost("room/room/join", "roomId" to "$roomId", token = app.signUp("13900002051"))
        val guestUid = ids("13900002051").second
        // The renewed token is kept for the online-list check further down.
        val token = signIn(me)
        app.showInHomeList("t5管理")
        app.tapItem("t5管理")
        waitFor(RoomPage::class.java)
        app.later()
        app.tap("layout_online_user")
        app.waitUntil(what = "the online users") { "user13900002051" in app.texts() && "user13900002050" in app.texts() }
        // The online list is checked again after a rotation.
        app.recreate()
        app.waitUntil(what = "the online users after a rotation") { "user13900002051" in app.texts() && "user13900002050" in app.texts() }
        app.tapItem("user13900002051")
        app.waitUntil(what = "the guest's card") { app.find("tvNickname")?.let { (it as TextView).text.toString() } == "user13900002051" }
        // The user card is a dialog, so back is sent to its window to close it.
        backInDialog("tvNickname")
        app.later()
        app.tap("iv_room_more")
        app.tapItem("房间设置")
        app.waitUntil(what = "the settings") { app.activity?.javaClass?.simpleName == "RoomSettingActivity" }
        app.later()
        app.tap("ll_manager_list")
        app.waitUntil(what = "the managers") { app.activity?.javaClass?.simpleName == "RoomManagerListActivity" }
        // A manager is added by the guest's uid, the second value returned by ids.
        app.tap("tvAdd")
        app.type("et_user_code", "$guestUid")
        app.tap("tv_confirm")
        app.waitUntil(what = "the new manager") { "user13900002051" in app.texts() }
        // tv_cancel removes the manager again, leaving the list empty.
        app.tap("tv_cancel")
        app.waitUntil(what = "no managers") { "user13900002051" !in app.texts() }
        app.back()
        app.later()
        app.tap("ll_black_list")
        app.waitUntil(what = "the black list") { app.activity?.javaClass?.simpleName == "RoomBlackListActivity" }
        // The view model is read from the activity's own ViewModelProvider, so it is the same
        // instance the screen uses. The add below waits until its first load has produced a value.
        val blackList = ViewModelProvider(app.activity as ComponentActivity)[RoomBlackListViewModel::class.java]._mRoomBlackList
        app.waitUntil(what = "the black list loaded") { blackList.value != null }
        app.tap("tvAdd")
        app.type("et_user_code", "$guestUid")
        app.tap("tv_confirm")
        // Each poll first lets 100 ms run. Blocking the guest must also drop it from the backend's
        // online list, which is checked next with the renewed token.
        app.waitUntil(what = "the blocked guest") { app.later(100); "user13900002051" in app.texts() }
        assertFalse(online(roomId, token).contains("user13900002051"))
        app.tap("tv_cancel")
        app.waitUntil(what = "an empty black list") { app.later(100); "user13900002051" !in app.texts() }
    }

    @Test
    fun roomRanksUserRanksAndCollectedRooms() {
        val (owner, roomId, _) = app.ownerWithRoom("13900002061", "t5榜单")
        app.backendPost("room/room/join", "roomId" to "$roomId", token = owner)
        val ownerId = ids("13900002061").first
        val me = app.signUp("13900002060")
        app.backendPost("stub/home/diamond", "user_id" to "${ids("13900002060").first}", "amount" to "1000")
        val token = signIn(me)
        app.showInHomeList("t5榜单")
        app.tapItem("t5榜单")
        waitFor(RoomPage::class.java)
        // Sends one of gift 3 to the owner's backend id as the app's user; the user rank is then
        // expected to show 66 for this user.
        app.backendPost("room/gift/send", "room_id" to "$roomId", "gift_id" to "3", "number" to "1", "user_ids" to "$ownerId", token = token)
        app.later()
        app.tap("tv_room_rank")
        // The room rank must list this room's name in the topmost window.
        app.waitUntil(what = "the room rank") { shows("t5榜单") }
        app.back()
        app.later()
        app.tap("ivRank")
        app.waitUntil(what = "the room's user rank") { shows("user13900002060") && shows("66") }
        app.back()
        app.later()
        app.tap("tv_follow")
        // tv_follow is gone once the room is collected.
        app.waitUntil(what = "the room collected") { app.find("tv_follow") == null }
        app.tap("iv_quit")
        // The room is minimised, so the user stays in it while the collect list is opened.
        app.tap("ll_mini_room")
        waitFor(MainActivity::class.java)
        app.later()
        app.tap("ll_tab_mine")
        app.later()
        app.tap("ll_collect")
        app.waitUntil(what = "the collected room") { app.activity?.javaClass?.simpleName == "CollectActivity" && "t5榜单" in app.texts() }
        app.tapItem("t5榜单")
        // The room opens again from the collected list.
        waitFor(RoomPage::class.java)
    }

    @Test
    fun robTheHeadline() {
        // The owner's token, id and number are not needed here, only the listed room.
        app.ownerWithRoom("13900002071", "t5头条")
        val me = app.signUp("13900002070")
        app.backendPost("stub/home/diamond", "user_id" to "${ids("13900002070").first}", "amount" to "100000")
        val token = signIn(me)
        app.showInHomeList("t5头条")
        app.tapItem("t5头条")
        waitFor(RoomPage::class.java)
        app.later()
        app.tap("play")
        // The headline's price is prefilled in et_value and read as the amount to be charged.
        app.waitUntil(what = "the headline price") { app.find("et_value")?.let { (it as TextView).text.isNotEmpty() } == true }
        val price = (app.view("et_value") as TextView).text.toString().toLong()
        app.tap("tv_confirm")
        // Confirming with empty content is refused with a toast.
        assertEquals("头条内容不能为空", app.toast())
        app.type("et_content", "t5上头条")
        app.tap("tv_confirm")
        app.waitUntil(what = "the new headline") {
            (inView("tou_tiao", "content") as TextView).text == "t5上头条" && (inView("tou_tiao", "nickname") as TextView).text == "user13900002070"
        }
        // The wallet reply gives diamonds as a quoted string. For example, a price of 500 must
        // leave "diamond":"99500".
        assertTrue(app.backendPost("user/wallet", token = token).contains("\"diamond\":\"${100000 - price}\""))
    }

    /** Another room's owner (through the backend) invites mine to a PK: taken on, my room turns to the PK template. */
    @Test
    fun aPkInvitationTakenOn() {
        val (me, roomId, _) = app.ownerWithRoom("13900002090", "t5擂台")
        val (rival, rivalRoomId, _) = app.ownerWithRoom("13900002091", "t5挑战")
        // The rival owner joins its own room before sending the invitation.
        app.backendPost("room/room/join", "roomId" to "$rivalRoomId", token = rival)
        signIn(me)
        app.showInHomeList("t5擂台")
        app.tapItem("t5擂台")
        waitFor(RoomPage::class.java)
        app.backendPost("pk/invite", "roomId" to "$rivalRoomId", "to_room_id" to "$roomId", token = rival)
        // The invitation arrives as a dialog whose tvConfirm reads 接战.
        app.waitUntil(what = "the invitation") { app.find("tvConfirm")?.let { (it as TextView).text.toString() } == "接战" }
        app.tap("tvConfirm")
        app.waitUntil(what = "the PK template") { app.later(100); room?.templateType?.value == MyApplicationModel.User.Room.TemplateType.Pk }
    }

    /**
     * On my room's host seat I open the PK settings across a rotation, invite another room from the
     * PK list (it refuses), then find it by its name on the second page of the PK search and invite
     * it again: it takes on (its owner reads the invitations on its own MQTT topic, as its app
     * would) and my room turns to the PK template.
     */
    @Test
    fun aPkInvitationSentFromTheListAndTheSearch() {
        val (me, _, _) = app.ownerWithRoom("13900002092", "t5擂主")
        // ten rooms found before the rival fill the search's first page
        for (i in 0 until 10) {
            val (owner, roomId, _) = app.ownerWithRoom("1390000240$i", "t5对手$i")
            // Each owner also joins its own room, as the rival does below.
            app.backendPost("room/room/join", "roomId" to "$roomId", token = owner)
        }
        val (rival, rivalRoomId, _) = app.ownerWithRoom("13900002093", "t5对手")
        app.backendPost("room/room/join", "roomId" to "$rivalRoomId", token = rival)
        val rivalMessages = java.util.concurrent.LinkedBlockingQueue<String>()
        // The client id is made unique with nanoTime.
        val rivalApp = org.eclipse.paho.client.mqttv3.MqttClient("tcp://127.0.0.1:1883", "t5-rival-${System.nanoTime()}", null)
        rivalApp.connect()
        // Subscribes to the topic user-<rival's backend id>; each payload is queued as a string
        // for invitation() to read.
        rivalApp.subscribe("user-${ids("13900002093").first}") { _, message -> rivalMessages.add(String(message.payload)) }
        // Polls the queue for up to 30 s per message, skips messages without an apply_id, and
        // returns the first apply_id's digits. A timed-out poll yields null, which ends the
        // sequence, and firstNotNullOf then throws NoSuchElementException.
        fun invitation() = generateSequence { rivalMessages.poll(30, java.util.concurrent.TimeUnit.SECONDS) }
            .firstNotNullOf { Regex("\"apply_id\":(\\d+)").find(it) }.groupValues[1]
        /** Scrolls the list (loading more pages) to the rival's row and taps its invitation. */
        fun inviteTheRival() {
            val list = app.view("mRecyclerView") as RecyclerView
            app.waitUntil(what = "the rival in the list") {
                // Looks for the rival's row in the adapter's loaded data by room_name. On a miss
                // it asks the parent SmartRefreshLayout to load the next page; on a hit it scrolls
                // there. After 500 ms the poll succeeds only once a shown TextView holds the name.
                val index = (list.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as RoomPKSelectListBean).room_name == "t5对手" }
                if (index < 0) (list.parent as SmartRefreshLayout).autoLoadMore() else list.scrollToPosition(index)
                app.later(500)
                app.all(list).any { it is TextView && it.isShown && it.text.toString() == "t5对手" }
            }
            val name = app.all(list).first { it is TextView && it.isShown && it.text.toString() == "t5对手" }
            // ivSubmit is searched only under the name's parent, so the invitation goes to the
            // rival's row and no other.
            app.all(name.parent as View).first { app.idName(it) == "ivSubmit" }.performClick()
            app.settle()
        }
        // The finally block disconnects the MQTT client whether the steps pass or throw.
        try {
            signIn(me)
            app.showInHomeList("t5擂主")
            app.tapItem("t5擂主")
            waitFor(RoomPage::class.java)
            // Taking seat 0 puts the owner on the host seat before the PK settings are opened.
            tapSeat(0)
            app.tap("ll_up_wheat")
            app.waitUntil(what = "me on the host seat") { room?.seatIndex?.value == 0 }
            app.later()
            app.tap("iv_room_more")
            app.tapItem("跨房PK")
            app.tap("ivSetting")
            app.recreate()
            // Each poll first lets 100 ms run, then needs a non-empty duration in the settings
            // after the rotation.
            app.waitUntil(what = "my room's PK settings after a rotation") { app.later(100); (app.find("tvDurationValue") as TextView?)?.text?.isNotEmpty() == true }
            app.tap("ivBack")
            inviteTheRival()
            // The rival refuses with the apply id read from its own topic.
            app.backendPost("pk/refuse", "pk_apply_id" to invitation(), token = rival)
            app.waitUntil(what = "the refusal") { "「t5对手」拒绝了你的PK邀请" in app.texts() }
            // Dismisses the refusal dialog before the PK list is opened again.
            app.press("好的")
            app.tap("iv_room_more")
            app.tapItem("跨房PK")
            // tvSearch is tapped once before the name is typed and once after it.
            app.tap("tvSearch")
            app.type("etSearch", "t5对手")
            app.tap("tvSearch")
            inviteTheRival()
            // This time the rival agrees, with the new apply id from its topic.
            app.backendPost("pk/agree", "pk_apply_id" to invitation(), token = rival)
            app.waitUntil(what = "the PK template") { app.later(100); room?.templateType?.value == MyApplicationModel.User.Room.TemplateType.Pk }
        } finally {
            rivalApp.disconnect()
        }
    }

    @Test
    fun aDateMovesBothToTheAccompanyRoom() {
        val (me, roomId, _) = app.ownerWithRoom("13900002080", "t5约会")
        // The owner is given 1000 diamonds, which the date below spends.
        app.backendPost("stub/home/diamond", "user_id" to "${ids("13900002080").first}", "amount" to "1000")
        val guest = app.signUp("13900002081")
        app.backendPost("room/room/join", "roomId" to "$roomId", token = guest)
        signIn(me)
        app.showInHomeList("t5约会")
        app.tapItem("t5约会")
        waitFor(RoomPage::class.java)
        app.later()
        app.tap("iv_room_more")
        app.tapItem("约会")
        // Choosing 约会 from the more menu switches the room to the Dating template.
        app.waitUntil(what = "the dating template") { room?.templateType?.value == MyApplicationModel.User.Room.TemplateType.Dating }
        // The guest applies through the backend with category 1 and gift 3, which puts one entry
        // in the model's dating queue.
        app.backendPost("dating/room/confirmApply", "roomId" to "$roomId", "category_id" to "1", "gift_id" to "3", token = guest)
        app.waitUntil(what = "the application") { room?.datingUserQueue?.value?.size == 1 }
        app.later()
        app.tap("iv_room_seat_manager")
        app.waitUntil(what = "the queue") { shows("user13900002081") }
        app.later()
        // After the app allows the guest, 500 ms pass before the guest takes seat 1 through the
        // backend.
        app.tap("tvAllow")
        app.pause(500)
        app.backendPost("room/room/upMic", "roomId" to "$roomId", "seatIndex" to "1", token = guest)
        app.waitUntil(what = "the guest on a dating seat") { seatName(1) == "user13900002081" }
        app.later()
        // ivDateTa on the guest's seat starts the date, and the price dialog that follows must
        // show 爱心.
        inSeat(1, "ivDateTa").performClick()
        app.settle()
        app.waitUntil(what = "the date's price") { shows("爱心") }
        app.tap("tvConfirm")
        // A different room id together with the Accompany template shows that the app has moved
        // into the guest's room.
        app.waitUntil(what = "the guest's accompany room") {
            app.later(500)
            room?.id != roomId && room?.templateType?.value == MyApplicationModel.User.Room.TemplateType.Accompany
        }
        app.waitUntil(what = "me on its seat") { app.later(500); room?.seatIndex?.value != null && "user13900002080" in app.texts() }
        // The accompany room is named after the guest.
        assertEquals("user13900002081的房间", (app.view("tvRoomName") as TextView).text.toString())
    }
}
