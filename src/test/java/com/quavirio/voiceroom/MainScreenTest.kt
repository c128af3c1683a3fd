/*
 * Robolectric tests that drive the real main screen through AppDriver against a backend whose stub
 * endpoints seed rooms, users and scores. Local helpers find what is actually on screen, advance
 * the main looper clock, and tap texts or list rows. Each test signs up a phone number not used
 * elsewhere in the file, so the tests do not share users.
 */
package com.quavirio.voiceroom

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.quavirio.voiceroom.module.main.view.MainActivity
import com.quavirio.voiceroom.module.main.view.RankListActivity
import com.quavirio.voiceroom.page.roompage.RoomPage
import com.quavirio.voiceroom.testing.AppDriver
import com.quavirio.voiceroom.user.activity.TeenagerActivity
import com.quavirio.voiceroom.user.search.SearchActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.rong.imlib.LocalImServer
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The main screen: its tabs, the home room lists, ranks, search, the messages tab. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * One driver per test instance, and JUnit creates a new instance for each test.
     */
    private val app = AppDriver()

    /** Signs the phone's user up, starts the app with its token, waits for main; returns the token in use. */
    private fun toMain(phone: String): String = app.startSignedIn(app.signUp(phone))

    /** A view on the top activity or a window above it, inside the screen (pager pages beside it don't count). */
    private fun onScreen(match: (View) -> Boolean): View? = app.roots().filter {
        // Keeps the top activity's own window plus any window not of base-application type, such
        // as dialogs and popups, and drops the base windows of activities underneath. The list is
        // reversed so the last root in app.roots() is searched first. Within a root, the last
        // matching view in traversal order wins. getGlobalVisibleRect rejects views lying off
        // screen.
        it == app.activity?.window?.decorView || (it.layoutParams as WindowManager.LayoutParams).type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION
    }.reversed().firstNotNullOfOrNull { root ->
        app.all(root).lastOrNull { it.isShown && match(it) && it.getGlobalVisibleRect(Rect()) }
    }

    /**
     * Matches the whole text exactly, not a substring.
     */
    private fun shown(text: String) = onScreen { it is TextView && it.text.toString() == text }

    /**
     * Each poll first lets 100 ms pass, so delayed posts and pager scrolls can bring the text in.
     */
    private fun waitText(text: String) = app.waitUntil(what = "\"$text\"") { later(100); shown(text) != null }

    /** Lets time pass (animations, the double-tap guard) and what it brings settle. */
    private fun later(ms: Long = 1000) {
        // Moves the main looper's clock forward by ms and runs every task posted for that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        // Pagers scroll as frames are drawn, which Robolectric doesn't do: end their scrolls.
        app.roots().flatMap { app.all(it) }.filterIsInstance<ViewPager>().forEach { repeat(2) { _ -> it.computeScroll() } }
        // Runs whatever the looper and scroll steps posted.
        app.settle()
    }

    /** Taps the text shown, or the list row that shows it (rows take the taps, not their texts). */
    private fun tapText(text: String) {
        // Waiting first lets the previous tap's double-tap guard expire, so this tap is not
        // swallowed.
        later()
        waitText(text)
        var v: View = shown(text)!!
        // Texts outside any RecyclerView are clicked themselves. Inside a list, the loop climbs to
        // the RecyclerView's direct child, which is the row.
        if (generateSequence(v.parent) { it.parent }.any { it is RecyclerView }) {
            while (v.parent !is RecyclerView) v = v.parent as View
        }
        v.performClick()
        later()
    }

    /** Pulls the refresh layout's footer (or header) and lets its animation and request run. */
    private fun pull(layout: SmartRefreshLayout, more: Boolean = true) {
        // autoLoadMore drives the footer (next page) and autoRefresh drives the header (first page
        // again). After that, 2000 ms of looper time plus a 500 ms pause let the animation and the
        // request finish.
        if (more) layout.autoLoadMore() else layout.autoRefresh()
        later(2000)
        app.pause(500)
    }

    /**
     * Returns the first "id":digits in the response body. The !! fails the test if the backend
     * returns no id.
     */
    private fun post(path: String, vararg fields: Pair<String, String>, token: String? = null) =
        Regex("\"id\":(\\d+)").find(app.backendPost(path, *fields, token = token))!!.groupValues[1]

    @Test
    fun mainShowsItsTabsAndSwitchesBetweenThem() {
        toMain("13900001100")
        // Dismisses the prompt that covers main after sign-in.
        app.tap("tvIKnow")
        app.view("iv_rank")
        app.tap("ll_tab_message")
        app.view("iv_clear")
        app.tap("ll_tab_mine")
        app.view("iv_edit_user")
        // Once the mine tab is shown, the home tab's rank button is no longer found.
        assertNull(app.find("iv_rank"))
        app.tap("ll_tab_home")
        app.view("iv_rank")
    }

    @Test
    fun homeListsRoomsByCategoryRefreshesPagesToTheEndAndEntersOne() {
        // A recommended, very hot room, so it appears on the home page.
        app.backendPost("stub/home/room", "phone" to "13900001110", "name" to "热门房110", "hot" to "900000000", "recommend" to "1")
        // Rooms 1 to 25 get hot values 799999999 down to 799999975, so "游戏房1" sorts first, below
        // any hotter room.
        for (i in 1..25) app.backendPost("stub/home/room", "phone" to "13900001111", "name" to "游戏房$i",
            "category" to "3", "hot" to "${800000000 - i}")
        toMain("13900001109")
        app.tap("tvIKnow")
        waitText("热门房110")
        waitText("新人指南")
        app.tap("ll_tab_room")
        tapText("游戏")
        waitText("游戏房1")
        // The pager holds lists for neighbouring pages too; only the list with a visible rect is
        // the current category's.
        val list = app.all(app.view("view_pager")).filterIsInstance<RecyclerView>().first { it.getGlobalVisibleRect(Rect()) }
        val refresh = list.parent as SmartRefreshLayout
        // The pages hold 20 rows: the first pull brings the remaining 5 (20 + 5 = 25).
        assertEquals(20, list.adapter!!.itemCount)
        pull(refresh)
        assertEquals(25, list.adapter!!.itemCount)
        pull(refresh) // the last page said there is no more: nothing is asked for
        assertEquals(25, list.adapter!!.itemCount)
        // Hot 900000001 outranks all 25 rooms, so after a refresh the new room heads the first
        // page of 20.
        app.backendPost("stub/home/room", "phone" to "13900001111", "name" to "新游戏房", "category" to "3", "hot" to "900000001")
        pull(refresh, more = false)
        assertEquals(20, list.adapter!!.itemCount)
        // Scrolls back so the top row, the new room, is laid out and can be tapped.
        list.scrollToPosition(0)
        tapText("新游戏房")
        app.waitUntil(what = "the room page") { app.activity is RoomPage }
    }

    @Test
    fun ranksShowEachBoardByItsPeriods() {
        // Five users for phones 13900001130 to 13900001134, destructured in order into the ids of
        // the boards' players.
        val (rich, star, cpA, cpB, news) = (130..134).map { post("stub/home/user", "phone" to "13900001$it", "nickname" to "榜$it") }
        // Each board gets one large score, so each board's top entry is a known user.
        app.backendPost("stub/home/score", "board" to "rich", "a" to rich, "amount" to "900000000")
        app.backendPost("stub/home/score", "board" to "charm", "a" to star, "amount" to "900000000")
        app.backendPost("stub/home/score", "board" to "cp", "a" to cpA, "b" to cpB, "amount" to "900000000")
        app.backendPost("stub/home/score", "board" to "toutiao", "a" to news, "amount" to "900000000")
        toMain("13900001135")
        app.tap("tvIKnow")
        app.tap("iv_rank")
        app.waitUntil(what = "ranks") { app.activity is RankListActivity }
        waitText("榜130")
        tapText("月榜")
        // The same rich player still leads after switching period, since the score counts in that
        // period too.
        waitText("榜130")
        tapText("魅力榜")
        waitText("榜131")
        tapText("CP榜")
        // The cp board shows the pair's second user, 榜133, by name.
        waitText("榜133")
        tapText("头条榜")
        waitText("榜134")
    }

    @Test
    fun searchFindsRoomsAndUsersKeepsHistoryAndRefusesAnEmptyKeyword() {
        app.backendPost("stub/home/room", "phone" to "13900001140", "nickname" to "鲸鱼140", "name" to "鲸鱼之家")
        toMain("13900001141")
        app.tap("tvIKnow")
        app.tap("iv_search")
        app.waitUntil(what = "search") { app.activity is SearchActivity }
        // With no keyword, no search runs: no cancel button appears and no toast is shown.
        app.tap("tv_search") // nothing typed: no search is made
        later()
        assertNull(app.find("tv_cancel"))
        assertNull(app.toast())
        app.type("et_search", "鲸鱼")
        app.tap("tv_search")
        waitText("鲸鱼之家")
        tapText("用户")
        waitText("鲸鱼140")
        // Cancel returns to the history, which now lists the keyword just searched.
        app.tap("tv_cancel")
        waitText("鲸鱼")
        app.pause(500) // the history asked for twice as the text is cleared
        app.tap("iv_delete_history")
        app.waitUntil(what = "history cleared") { app.find("cl_history") == null }
    }

    @Test
    fun messagesTabListsNewsFriendsAndOnlineAndClearsUnread() {
        // The friend is only signed up; its token is used for backend calls made on the friend's
        // behalf.
        val friendToken = app.signUp("13900001150")
        val token = toMain("13900001151")
        app.tap("tvIKnow")
        // my_info returns the signed-in user's record, whose id post() extracts.
        val me = post("user/my_info", token = token)
        val friend = post("user/my_info", token = friendToken)
        // Follows in both directions, which the friends tab below then lists.
        app.backendPost("user/friend/follow", "user_id" to friend, token = token)
        app.backendPost("user/friend/follow", "user_id" to me, token = friendToken)
        val room = post("stub/home/room", "phone" to "13900001150", "name" to "好友房150")
        // Puts the friend in a room, so the news and friends sections with users in rooms have an
        // entry.
        app.backendPost("stub/home/enter", "user_id" to friend, "room_id" to room)
        // A private text from the friend to the app's user, giving the messages tab an unread
        // count.
        LocalImServer.sendMessage(friend, Conversation.ConversationType.PRIVATE, me, TextMessage.obtain("你好呀"))
        app.tap("ll_tab_message")
        tapText("取消") // the notification permission the tab asks for is refused here
        waitText("你好呀")
        app.waitUntil(what = "the followed users in rooms") { app.find("layout_news") != null }
        app.view("tv_count")
        // Clears all unread after confirming, so the count view disappears.
        app.tap("iv_clear")
        app.tap("tv_confirm")
        app.waitUntil(what = "unread cleared") { app.find("tv_count") == null }
        tapText("好友")
        // The friend is listed as "user" followed by its phone number.
        waitText("user13900001150")
        app.waitUntil(what = "the friends in rooms") { app.find("layout_friends") != null }
        tapText("在线")
        // Done when a user code view is on screen, polled every 100 ms.
        app.waitUntil(what = "online users") { later(100); onScreen { app.idName(it) == "tv_user_code" } != null }
    }

    @Test
    fun theTeenagerPromptOpensTeenagerModeAndShowsOncePerRun() {
        toMain("13900001160")
        // tvSubmit on the prompt opens teenager mode.
        app.tap("tvSubmit")
        app.waitUntil(what = "teenager mode") { app.activity is TeenagerActivity }
        app.back()
        // Back on main, the prompt is shown again until tvIKnow dismisses it.
        app.tap("tvIKnow")
        assertNull(app.find("tvIKnow"))
        // A fresh MainActivity in the same run does not show the prompt again.
        app.start(MainActivity::class.java)
        assertNull(app.find("tvIKnow"))
    }
}
