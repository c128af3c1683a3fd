/*
 * Drives private messaging end to end under Robolectric. AppDriver plays the signed-in user and
 * its backend, and LocalImServer stands in for the messaging service, so a peer's messages are
 * injected through its sendMessage. Conversation and message lists only lay out rows when the main
 * looper advances and the app settles, so most waits call frame() on every poll. Without a frame,
 * a lookup could miss rows already in the data. Peers are real signed-up users found by phone
 * through userId. The tests run through conversations, the chat page and its plugins, chat
 * settings and reporting.
 */
package com.quavirio.voiceroom

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.chat.activity.ChatActivity
import com.quavirio.voiceroom.chat.activity.ChatSettingActivity
import com.quavirio.voiceroom.chat.activity.ReportActivity
import com.quavirio.voiceroom.module.main.view.MainActivity
import com.quavirio.voiceroom.module.room.utils.RoomManager
import com.quavirio.voiceroom.testing.AppDriver
import com.quavirio.voiceroom.user.activity.UserDetailActivity
import io.rong.imlib.LocalImServer
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Private chat: conversations, the chat page, gifts in chat, report and chat settings. */
@RunWith(RobolectricTestRunner::class)
class PrivateChatTest {
    private val app = AppDriver()

    /**
     * Matches with isInstance, so a subclass of the expected activity also ends the wait.
     */
    private fun waitFor(cls: Class<*>) = app.waitUntil(what = cls.simpleName) { cls.isInstance(app.activity) }

    /** Runs a frame, so lists lay out their rows. */
    private fun frame() {
        // Advances the main looper by 50 milliseconds of fake time before settling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        app.settle()
    }

    /** Taps the view as a finger would: its nearest clickable ancestor (list rows, plugin items) takes the tap. */
    private fun touch(view: View) {
        var target = view
        // Climbs the parent chain until a clickable view is found. The view passed must have such
        // an ancestor, and every parent up to it must be a View for the cast.
        while (!target.isClickable) target = target.parent as View
        target.performClick()
        app.settle()
    }

    /**
     * Searches every window root, dialogs and panels included, and returns the first visible
     * TextView whose text is exactly this. It throws if none is shown.
     */
    private fun shown(text: String): View =
        app.roots().flatMap { app.all(it) }.first { it is TextView && it.isShown && it.text.toString() == text }

    private fun text(id: String) = (app.view(id) as TextView).text.toString()

    /**
     * Takes the digits of the first "id" field in the stub's reply for that phone.
     */
    private fun userId(phone: String): String =
        Regex("\"id\":(\\d+)").find(app.backendPost("stub/home/user", "phone" to phone))!!.groupValues[1]

    /** Signs both users up, logs [me] in, lets [peer] say hello and opens the messages tab. Returns the peer's id. */
    private fun toMessagesWithHelloFrom(me: String, peer: String): String {
        app.signUp(me)
        app.signUp(peer)
        // Both users exist before login, so the SMS login of a known user leads to MainActivity.
        app.toSmsLogin()
        app.smsLogin(me)
        waitFor(MainActivity::class.java)
        val peerId = userId(peer)
        // The peer's hello reaches the logged-in user before the messages tab opens, so the tab
        // has one conversation to show.
        LocalImServer.sendMessage(peerId, Conversation.ConversationType.PRIVATE, userId(me), TextMessage.obtain("你好"))
        app.tap("ll_tab_message")
        app.waitUntil(what = "the conversation") { frame(); app.find("item_layout_conversation_list") != null }
        return peerId
    }

    private fun openChat() {
        // Opens the first conversation row, which is the only one in these tests.
        app.tap("item_layout_conversation_list")
        waitFor(ChatActivity::class.java)
        frame()
    }

    @Test
    fun aChatFromTheProfileSendsATextAndAReceivedOneShowsUnreadUntilRead() {
        app.signUp("13900004001")
        app.signUp("13900004002")
        app.toSmsLogin()
        app.smsLogin("13900004001")
        waitFor(MainActivity::class.java)
        val peerId = userId("13900004002")
        // Opens the peer's profile directly by id rather than through a list.
        Goto.goUserDetailActivity(peerId.toInt())
        waitFor(UserDetailActivity::class.java)
        app.waitUntil(what = "the profile") { app.find("iv_chat") != null }
        app.tap("iv_chat")
        waitFor(ChatActivity::class.java)
        app.type("edit_btn", "在吗")
        app.tap("input_panel_send_btn")
        app.waitUntil(what = "the sent text") { frame(); app.texts().contains("在吗") }
        app.tap("iv_back")
        // iv_back leaves the chat, and back() then leaves the profile for MainActivity.
        app.back()
        waitFor(MainActivity::class.java)
        app.tap("ll_tab_message")
        app.waitUntil(what = "the conversation") { frame(); app.find("item_layout_conversation_list") != null }
        assertEquals("在吗", text("tv_content"))
        // A conversation whose last message the user sent shows no unread count.
        assertNull(app.find("tv_count"))
        LocalImServer.sendMessage(peerId, Conversation.ConversationType.PRIVATE, userId("13900004001"), TextMessage.obtain("你好"))
        app.waitUntil(what = "the received text") { frame(); text("tv_content") == "你好" }
        // One received message gives a count of 1, both on the row and on the messages tab.
        assertEquals("1", text("tv_count"))
        assertEquals("1", text("view_message_point"))
        openChat()
        app.tap("iv_back")
        // Opening the chat marks it read, so on return both the row count and the tab point are
        // gone.
        app.waitUntil(what = "the unread count to clear") { frame(); app.find("tv_count") == null }
        assertNull(app.find("view_message_point"))
        // the room's private message to the peer reports that it was sent
        var sent: Boolean? = null
        // sendMsg2Chat suspends, so it runs in a main-thread coroutine. The wait below drives the
        // looper until sent is set.
        kotlinx.coroutines.MainScope().launch { sent = RoomManager.sendMsg2Chat("欢迎", peerId) }
        app.waitUntil(what = "the send's outcome") { sent != null }
        assertEquals(true, sent)
    }

    @Test
    fun aPictureAndAGiftWithACustomCountAreSentAndTooLittleBalanceIsRefused() {
        toMessagesWithHelloFrom("13900004011", "13900004012")
        openChat()
        // The picture, from the system picker.
        shadowOf(app.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
        // The add button opens the plugin panel. Its items are reached through touch, which passes
        // the tap up to the clickable row.
        app.tap("input_panel_add_btn")
        touch(shown("图片"))
        // Earlier starts are kept in the same record; the picker is the one asked for a result.
        val picker = generateSequence { shadowOf(app.activity).nextStartedActivityForResult }.firstOrNull { it.requestCode >= 0 }
        // The picker found must be a content-picking intent.
        assertEquals(Intent.ACTION_GET_CONTENT, picker!!.intent.action)
        val file = File(app.app.cacheDir, "picked.png")
        // A 4 × 4 bitmap written as a PNG into the cache directory becomes the picked file.
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Delivers the file's Uri to the activity as the picker's answer.
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        frame()
        app.tap("iv_back")
        // In the conversation list, a picture shows as this placeholder text.
        app.waitUntil(what = "the picture in the list") { frame(); text("tv_content") == "[图片]" }
        openChat()
        // The gift, 3 roses at 1 diamond: refused with no diamonds, sent with some.
        app.tap("input_panel_add_btn")
        touch(shown("送礼"))
        app.waitUntil(what = "the gifts") { frame(); app.find("tv_gift_name") != null }
        touch(shown("玫瑰"))
        app.tap("ll_select_count")
        frame()
        // touch sends the tap to whichever of the label or its ancestors is clickable.
        touch(app.view("tv_custom"))
        app.type("et_count", "3")
        app.tap("tv_confirm")
        // The confirmed custom count is shown on the gift sheet.
        assertEquals("3", text("tv_count"))
        app.tap("tv_give")
        app.waitUntil(what = "the balance notice") { app.texts().contains("钻石余额不足，请前往充值") }
        app.press("取消")
        // A refused gift leaves no gift message in the chat.
        assertNull(app.find("tv_gift_count_sender"))
        // Five diamonds are credited through the stub, enough for 3 roses at 1 diamond each.
        app.backendPost("stub/home/diamond", "user_id" to userId("13900004011"), "amount" to "5")
        app.tap("tv_give")
        app.waitUntil(what = "the gift message") { frame(); app.find("tv_gift_count_sender") != null }
        assertEquals("X 3", text("tv_gift_count_sender"))
        // The balance left is 5 − 3 × 1 = 2.
        assertEquals("2", text("tv_account"))
    }

    @Test
    fun chatSettingsBlockAndReportAndTheConversationIsCleared() {
        val peerId = toMessagesWithHelloFrom("13900004021", "13900004022")
        openChat()
        app.tap("iv_more")
        waitFor(ChatSettingActivity::class.java)
        // The block state must load before the toggle is tapped, or the toggle's start is unknown.
        app.waitUntil(what = "the block state") { text("tv_black") == "拉黑" }
        app.tap("ll_black")
        app.waitUntil(what = "the block") { text("tv_black") == "解除拉黑" }
        // While the peer is blocked, LocalImServer refuses the peer's message and returns null.
        // After unblocking it returns a value again.
        assertNull(LocalImServer.sendMessage(peerId, Conversation.ConversationType.PRIVATE, userId("13900004021"), TextMessage.obtain("还在吗")))
        app.tap("ll_black")
        app.waitUntil(what = "the unblock") { text("tv_black") == "拉黑" }
        assertNotNull(LocalImServer.sendMessage(peerId, Conversation.ConversationType.PRIVATE, userId("13900004021"), TextMessage.obtain("还在吗")))
        app.tap("ll_report")
        waitFor(ReportActivity::class.java)
        app.waitUntil(what = "the reasons") { frame(); app.find("iv_select") != null }
        app.tap("tv_report")
        // A report with no reason chosen is refused with a toast, and the page stays.
        assertEquals("请选择举报理由", app.toast())
        app.tap("iv_select")
        // With a reason selected, the report goes through and returns to the settings page.
        app.tap("tv_report")
        waitFor(ChatSettingActivity::class.java)
        app.back()
        waitFor(ChatActivity::class.java)
        app.back()
        waitFor(MainActivity::class.java)
        frame()
        // A long press opens the menu with tvDelete, and deleting removes the only conversation.
        app.view("item_layout_conversation_list").performLongClick()
        frame()
        app.tap("tvDelete")
        app.waitUntil(what = "the list to empty") { frame(); app.find("item_layout_conversation_list") == null }
    }

    @Test
    fun theGiftSheetRefusesNoGiftAndCapsACustomCountAtTheTagLimit() {
        toMessagesWithHelloFrom("13900004031", "13900004032")
        openChat()
        app.tap("input_panel_add_btn")
        touch(shown("送礼"))
        app.waitUntil(what = "the gifts") { frame(); app.find("tv_gift_name") != null }
        // Giving with no gift picked is refused.
        app.tap("tv_give")
        assertEquals("请选择要送的礼物", app.toast())
        touch(shown("玫瑰"))
        app.tap("ll_select_count")
        frame()
        touch(app.view("tv_custom"))
        // A typed count above the limit is cut to 9999 at once with a toast. The capped value is
        // what tv_confirm carries to the sheet.
        app.type("et_count", "10000")
        assertEquals("9999", text("et_count"))
        assertEquals("最多只能送9999个", app.toast())
        app.tap("tv_confirm")
        assertEquals("9999", text("tv_count"))
    }

    @Test
    fun aSystemNoticeOpensWithoutInputBarOrDeleteAndItsUnreadClears() {
        app.signUp("13900004041")
        app.toSmsLogin()
        app.smsLogin("13900004041")
        waitFor(MainActivity::class.java)
        LocalImServer.sendMessage("10001", Conversation.ConversationType.SYSTEM, userId("13900004041"), TextMessage.obtain("系统消息"))
        app.tap("ll_tab_message")
        app.waitUntil(what = "the notice") { frame(); app.find("tv_count") != null }
        app.view("item_layout_conversation_list").performLongClick()
        frame()
        // A system conversation offers no delete on long press.
        assertNull(app.find("tvDelete"))
        openChat()
        assertEquals("系统消息", text("rc_text"))
        // The chat page of a system notice has no text input.
        assertNull(app.find("edit_btn"))
        app.tap("iv_back")
        app.waitUntil(what = "the unread count to clear") { frame(); app.find("tv_count") == null }
    }
}
