package com.quavirio.voiceroom

import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.app.model.MyApplicationModel.User.Room.TemplateType
import com.quavirio.voiceroom.module.main.view.MainActivity
import com.quavirio.voiceroom.page.roompage.RoomPage
import com.quavirio.voiceroom.sud.SudClientState
import com.quavirio.voiceroom.sud.SudClientStateCallback
import com.quavirio.voiceroom.sud.SudGame
import com.quavirio.voiceroom.sud.client.SudMachine
import com.quavirio.voiceroom.sud.client.SudStateIdle
import com.quavirio.voiceroom.sud.game.state.SudMGPAPPState
import com.quavirio.voiceroom.sud.game.state.SudMGPMGState
import com.quavirio.voiceroom.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tech.renlefen.mgp.core.StandInGame

/**
 * Mini games in rooms. The app is one user; the room's other users act through the
 * backend's HTTP calls with their own tokens. The game is the SUD stand-in: the test sends the
 * states a game would send through StandInGame.
 */
@RunWith(RobolectricTestRunner::class)
class MiniGamesTest {
    private val app = AppDriver()

    /**
     * Every link in the chain is nullable, so before sign-in or outside a room this yields null.
     * The waits compare against it and never dereference it.
     */
    private val room get() = MyApplication.instance.model.user.value?.room?.value

    /** The app signs in as the user of the token and enters the room of this name from the home list. */
    private fun enterRoom(token: String, name: String) {
        app.startSignedIn(token)
        // The tvIKnow notice is tapped only when present, so the helper works whether or not it
        // appears after sign-in.
        app.find("tvIKnow")?.let { app.tap("tvIKnow") }
        app.showInHomeList(name)
        app.tapItem(name)
        app.waitUntil(what = "the room") { app.activity is RoomPage }
    }

    /** As the seated owner: picks the game in the room's game list and starts it. */
    private fun startGame(name: String) {
        app.later()
        app.tap("iv_room_more")
        app.tapItem("小游戏")
        // The game is chosen by its visible name, so its entry must have loaded before tapItem can
        // find it.
        app.waitUntil(what = "the game list") { name in app.texts() }
        app.tapItem(name)
        app.later()
        // tvSubmit confirms the chosen game. Both callers wait for a seat index first, because
        // this is the seated owner's path.
        app.tap("tvSubmit")
    }

    /**
     * True only when the room's template is Game and the loaded game's view hangs directly under
     * mGameFrameLayout. Either half alone does not show the game on screen.
     */
    private fun gameShown() =
        room?.templateType?.value == TemplateType.Game && StandInGame.getLoaded()?.gameView?.parent == app.find("mGameFrameLayout")

    /**
     * Throws when no game is loaded, so it is read only after gameShown() has held.
     */
    private val game get() = StandInGame.getLoaded()!!
    /**
     * The user id as a string, the form the player calls below take.
     */
    private val me get() = "${MyApplication.instance.model.user.value!!.id}"
    private val clientState get() = MyApplication.instance.model.sudClientState.value

    /**
     * Looks inside the container named roomSeatNumber plus the index and returns the first
     * descendant with the given id name. It throws when the seat holds no such view.
     */
    private fun inSeat(index: Int, id: String) = app.all(app.view("roomSeatNumber$index")).first { app.idName(it) == id }

    private fun seatName(index: Int) = (inSeat(index, "tv_wheat_name") as TextView).text.toString()

    /** The game template's seats show only their users' avatars. */
    private fun seated(index: Int) = inSeat(index, "ivAvatar").isShown

    @Test
    fun idleEnteredWithUserRoomAndGameReportsGetCodeLast() {
        // Only a signed-in app is needed here; the state machine is built directly rather than
        // through a room.
        app.startSignedIn(app.signUp("13900008060"))
        val seen = ArrayList<SudClientState?>()
        val machine = SudMachine(null)
        machine.userId = 1
        machine.roomId = 1
        machine.game = SudGame(1)
        // userId, roomId and game are all set before the state is assigned, because assigning
        // SudStateIdle is what sends the reports collected in seen. The expected order is
        // WaitingGame, then GetCode.
        machine.state = SudStateIdle(object : SudClientStateCallback {
            override fun sudClientStateDidChanged(state: SudClientState?) { seen += state }
        })
        assertEquals(listOf(SudClientState.WaitingGame, SudClientState.GetCode), seen)
        machine.state = null
    }

    @Test
    fun pickAGameFromTheListAndItsViewShows() {
        // Only the owner's token is used; the room is found by name in the home list.
        val (token, _) = app.ownerWithRoom("13900008000", "t8游戏")
        enterRoom(token, "t8游戏")
        app.later()
        // The owner takes a seat first, because startGame is the seated owner's path.
        app.tap("up_seat")
        app.waitUntil(what = "me seated") { room?.seatIndex?.value != null }
        startGame("飞行棋")
        app.waitUntil(what = "the game's view in the room") { gameShown() }
        // The code the game received must be exactly 32 lowercase hexadecimal characters.
        assertTrue(game.code.matches(Regex("[0-9a-f]{32}")))
        assertEquals(true, game.gameViewInfoHandle.success)
        val width = ScreenUtils.getScreenWidth()
        // The frame is narrowed by an eighth of the screen width, rounded down before subtracting.
        // On a 1080-pixel screen, 1080 × 0.25 / 2 = 135, so the width is 945.
        assertEquals(width - (width * 0.25f / 2f).toInt(), app.view("mGameFrameLayout").layoutParams.width)
    }

    /** The owner (through the backend) has started the game; the app's user is a player. */
    @Test
    fun theGameStatesReachTheRoomAndItsSeats() {
        // The owner joins, takes seat 1 and starts game 1 entirely through the backend. The app's
        // user therefore meets a game already running when it enters.
        val (owner, roomId) = app.ownerWithRoom("13900008011", "t8对局")
        app.backendPost("room/room/join", "roomId" to "$roomId", token = owner)
        app.backendPost("room/room/upMic", "roomId" to "$roomId", "seatIndex" to "1", token = owner)
        app.backendPost("game/start", "room_id" to "$roomId", "game_id" to "1", token = owner)
        enterRoom(app.signUp("13900008010"), "t8对局")
        app.waitUntil(what = "the game's view in the room") { gameShown() }
        // The owner on seat 1 shows as occupied through the avatar.
        assertTrue(seated(1))
        // The join button's payload carries seatIndex 3, and the wait below checks that the app
        // moved its user to that seat.
        val join = game.gameStateChange(SudMGPMGState.MG_COMMON_SELF_CLICK_JOIN_BTN, """{"seatIndex":3}""")
        app.waitUntil(what = "me on seat 3") { room?.seatIndex?.value == 3 && seated(3) }
        // Player in, ready and playing, followed by game state 2, drive the client state to
        // Playing. Each call's result is kept so its success flag is checked together with the
        // join result.
        val states = listOf(
            game.playerStateChange(me, SudMGPMGState.MG_COMMON_PLAYER_IN, """{"isIn":true,"seatIndex":3}"""),
            game.playerStateChange(me, SudMGPMGState.MG_COMMON_PLAYER_READY, """{"isReady":true}"""),
            game.playerStateChange(me, SudMGPMGState.MG_COMMON_PLAYER_PLAYING, """{"isPlaying":true}"""),
            game.gameStateChange(SudMGPMGState.MG_COMMON_GAME_STATE, """{"gameState":2}"""))
        app.waitUntil(what = "the game playing") { clientState == SudClientState.Playing }
        assertTrue((states + join).all { it.success == true })
        app.later()
        app.tap("tv_input_message")
        // While the game is playing, tapping the message input gives this toast instead of opening
        // the input.
        assertEquals("为更好的游戏体验，游戏过程中不允许发言哦～", app.toast())
        app.later()
        app.tap("iv_quit")
        app.tap("ll_quit_room")
        // Choosing to keep playing in the quit dialog leaves the user in the room, which the
        // remaining checks need.
        app.press("仍然对局")
        game.playerStateChange(me, SudMGPMGState.MG_COMMON_PLAYER_PLAYING, """{"isPlaying":false}""")
        // Playing false followed by game state 0 sends the client back to Idle. After that the app
        // no longer counts the user as playing, yet the game view stays in the room.
        game.gameStateChange(SudMGPMGState.MG_COMMON_GAME_STATE, """{"gameState":0}""")
        app.waitUntil(what = "the game over") { clientState == SudClientState.Idle }
        assertFalse(MyApplication.instance.playerIsPlaying(me))
        assertTrue(gameShown())
    }

    @Test
    fun theOwnerClosesOrEndsTheGameAndTheRoomIsAVoiceRoomAgain() {
        val (token, _) = app.ownerWithRoom("13900008020", "t8收场")
        enterRoom(token, "t8收场")
        app.later()
        app.tap("up_seat")
        app.waitUntil(what = "me seated") { room?.seatIndex?.value != null }
        // The seat is remembered so that, after the game ends, the same seat can be checked to
        // still show the owner's name.
        val seat = room!!.seatIndex.value!!
        startGame("五子棋")
        app.waitUntil(what = "the game's view in the room") { gameShown() }
        game.gameStateChange(SudMGPMGState.MG_COMMON_GAME_STATE, """{"gameState":2}""")
        app.waitUntil(what = "the close button") { app.find("ivGameClose") != null }
        app.later()
        app.tap("ivGameClose")
        // Confirms ending the running game. The room must return to the voice template, drop the
        // game frame and keep the owner on the same seat.
        app.press("仍然结束")
        app.waitUntil(what = "the voice room") {
            room?.templateType?.value == TemplateType.Voice && app.find("mGameFrameLayout") == null && seatName(seat) == "user13900008020"
        }
        // A second start shows that a closed game can be started again from the voice room.
        startGame("五子棋")
        app.waitUntil(what = "the game again") { gameShown() }
        app.later()
        app.tap("iv_room_more")
        app.tapItem("小游戏")
        app.waitUntil(what = "the way back") { app.find("ivReturn") != null }
        app.later()
        // The return button, reached from the game menu, is the second way back to a voice room.
        app.tap("ivReturn")
        app.waitUntil(what = "the voice room") { room?.templateType?.value == TemplateType.Voice && app.find("mGameFrameLayout") == null }
    }

    @Test
    fun aPlayerLeavesTheGameThenTheRoomAfterTheOwnerClosedIt() {
        val (owner, roomId) = app.ownerWithRoom("13900008031", "t8散场")
        app.backendPost("room/room/join", "roomId" to "$roomId", token = owner)
        app.backendPost("room/room/upMic", "roomId" to "$roomId", "seatIndex" to "1", token = owner)
        // Game 3 is started by the owner, seated on seat 1, before the app's user enters.
        app.backendPost("game/start", "room_id" to "$roomId", "game_id" to "3", token = owner)
        enterRoom(app.signUp("13900008030"), "t8散场")
        app.waitUntil(what = "the game's view in the room") { gameShown() }
        // An empty join payload names no seat, so the wait only requires that the user got some
        // seat.
        game.gameStateChange(SudMGPMGState.MG_COMMON_SELF_CLICK_JOIN_BTN, "{}")
        app.waitUntil(what = "me seated") { room?.seatIndex?.value != null }
        game.gameStateChange(SudMGPMGState.MG_COMMON_GAME_STATE, """{"gameState":2}""")
        app.waitUntil(what = "the game playing") { clientState == SudClientState.Playing }
        app.later()
        // Leaving the seat mid-game is how the player leaves the game.
        app.tap("down_seat")
        app.waitUntil(what = "my seat left") { room?.seatIndex?.value == null }
        game.gameStateChange(SudMGPMGState.MG_COMMON_GAME_STATE, """{"gameState":0}""")
        // Once the game is over, the app must have told the game that its user is no longer in, as
        // read back from APP_COMMON_SELF_IN.
        app.waitUntil(what = "the game told I am out") { game.getAppState(SudMGPAPPState.APP_COMMON_SELF_IN)?.contains("\"isIn\":false") == true }
        // The owner closes the game through the backend, and the app must follow back to the voice
        // template.
        app.backendPost("game/close", "room_id" to "$roomId", token = owner)
        app.waitUntil(what = "the voice room") { room?.templateType?.value == TemplateType.Voice && app.find("mGameFrameLayout") == null }
        app.later()
        app.tap("iv_quit")
        app.tap("ll_quit_room")
        app.waitUntil(what = "the main screen") { app.activity is MainActivity }
        // Leaving the room unloads the game, so nothing is left loaded.
        assertEquals(null, StandInGame.getLoaded())
    }
}
