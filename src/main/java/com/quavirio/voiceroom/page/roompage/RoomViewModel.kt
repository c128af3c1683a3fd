/*
 * Holds the observable UI state of a voice room screen, grouped into nested holder classes for the
 * header, chat, footer, headline banner and five seat templates. There are no methods: other code
 * writes into the ObservableField and MutableLiveData fields, and bound views or observers react.
 * Visibility fields store View.VISIBLE, View.INVISIBLE or View.GONE as Int. All five template
 * holders are built eagerly with the view model, each with its own fixed list of seats.
 */
package com.quavirio.voiceroom.page.roompage

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel
import com.quavirio.voiceroom.base.model.RoomConfigEntity
import com.quavirio.voiceroom.base.model.ScreenMessageModel

/**
 * Being an AndroidViewModel, one instance keeps all this state across configuration changes for as
 * long as its owner scope lives.
 */
class RoomViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Plain var, not observable, so changing it refreshes no binding; it stays 0 until assigned.
     */
    var roomId = 0

    //房间模板类型
    val templateType = MutableLiveData<Int>()

    //房间背景
    val background = ObservableField<String>()

    //房间头部信息
    val roomPageHeader = RoomPageHeader()

    //房间聊天信息
    val roomPageChat = RoomPageChat()

    //房间模板0
    val seatTemplateModel0 = SeatTemplateModel0()

    //房间模板1：游戏
    val seatTemplateModel1 = SeatTemplateModel1()

    //房间模板2：PK
    val seatTemplateModel2 = SeatTemplateModel2()

    //房间模板3
    val seatTemplateModel3 = SeatTemplateModel3()

    //房间模板4
    val seatTemplateModel4 = SeatTemplateModel4()

    //头条
    val touTiao = TouTiao()

    //房间底部
    val roomPageFooter = RoomPageFooter()

    /**
     * 房间页面头部数据
     */
    class RoomPageHeader {
        // Fields declared without an initial value hold null until set.
        val roomCover: ObservableField<String> = ObservableField()
        val roomName: ObservableField<String> = ObservableField()
        val roomCode: ObservableField<String> = ObservableField()
        val roomHot: ObservableField<String> = ObservableField()
        val roomRank: ObservableField<String> = ObservableField()
        // Each visibility field starts GONE, so these views stay hidden until code sets VISIBLE.
        val followVisibility = ObservableField(View.GONE)
        // The three rank avatar URLs pair by number with rankAvatarVisibility1 to 3.
        val rankAvatarUrl1 = ObservableField<String>()
        val rankAvatarUrl2 = ObservableField<String>()
        val rankAvatarUrl3 = ObservableField<String>()
        val rankAvatarVisibility1 = ObservableField(View.GONE)
        val rankAvatarVisibility2 = ObservableField(View.GONE)
        val rankAvatarVisibility3 = ObservableField(View.GONE)
        val onlineCount = ObservableField<String>()
        val quitGameVisibility = ObservableField(View.GONE)
        val managerGameVisibility = ObservableField(View.GONE)
    }

    /**
     * 房间页面聊天数据
     */
    class RoomPageChat {
        /**
         * Starts as an empty list, not null; changing the list in place notifies no observer, only
         * setting or posting a new value does.
         */
        val messageList = MutableLiveData<ArrayList<ScreenMessageModel>>(ArrayList())
        /**
         * Kept apart from the outer templateType: this one is an ObservableField for bindings, the
         * outer one a LiveData.
         */
        val templateType = ObservableField<Int>()
        /**
         * The unread text starts empty and its view hidden.
         */
        val messageUnreadNumStr = ObservableField("")
        val messageUnreadVisibility = ObservableField(View.GONE)
        val welcomeConfigEntity = MutableLiveData<RoomConfigEntity>()
        /**
         * Built with an explicit null, so this LiveData already has a value and a new observer
         * receives null at once; observers must handle null.
         */
        val seatIndex = MutableLiveData<Int>(null)
        /**
         * Typed Any, so only the fact of a new value carries meaning here.
         */
        val closeRoomPublicScreenFold = MutableLiveData<Any>()
        /**
         * Built with no initial value, so observers get nothing until the first set or post.
         */
        val isShowRoomPublicScreenFold = MutableLiveData<Boolean>()
    }

    /**
     * 房间模板0
     */
    class SeatTemplateModel0 {
        /**
         * Nine seats, indexes 0 to 8, and six soulmate lines; both lists are filled at
         * construction, so code can index into them without adding items.
         */
        val seatItems = arrayListOf(
            SeatItem(),
            SeatItem(),
            SeatItem(),
            SeatItem(),
            SeatItem(),
            SeatItem(),
            SeatItem(),
            SeatItem(),
            SeatItem()
        )
        val seatSoulmateLines = arrayListOf(
            SoulmateLine(),
            SoulmateLine(),
            SoulmateLine(),
            SoulmateLine(),
            SoulmateLine(),
            SoulmateLine()
        )
    }

    /**
     * 房间游戏模板
     */
    class SeatTemplateModel1 {
        /**
         * Nine seats, plus the state of the embedded game view.
         */
        val seatItems = arrayListOf(
            SeatItem(),
            SeatItem(),
            SeatItem(),
            SeatItem(),
            SeatItem(),
            SeatItem(),
            SeatItem(),
            SeatItem(),
            SeatItem()
        )
        val game = RoomPageGame()
    }

    /**
     * 房间PK模板
     */
    class SeatTemplateModel2 {
        /**
         * Ten seats, indexes 0 to 9, plus the PK state.
         */
        val seatItems = arrayListOf(
            SeatItem(),
            SeatItem(),
            SeatItem(),
            SeatItem(),
            SeatItem(),
            SeatItem(),
            SeatItem(),
            SeatItem(),
            SeatItem(),
            SeatItem()
        )
        val seatPkModel = SeatPKModel()
    }

    /**
     * 房间模板3
     */
    class SeatTemplateModel3 {
        /**
         * Six seats and three soulmate lines.
         */
        val seatItems = arrayListOf(
            SeatItem(),
            SeatItem(),
            SeatItem(),
            SeatItem(),
            SeatItem(),
            SeatItem()
        )
        val seatSoulmateLines = arrayListOf(
            SoulmateLine(),
            SoulmateLine(),
            SoulmateLine()
        )
    }

    /**
     * 房间模板4
     */
    class SeatTemplateModel4 {
        /**
         * Only two seats; seatSoulmateImage starts as an empty string rather than null.
         */
        val seatItems = arrayListOf(
            SeatItem(),
            SeatItem()
        )
        val quitTemplateVisibility = ObservableField(View.GONE)
        val seatSoulmateImage = ObservableField("")
    }

    /**
     * Each line holds just an image string, empty until set.
     */
    class SoulmateLine {
        val image = ObservableField("")
    }

    /**
     * 房间页面底部数据
     */
    class RoomPageFooter {
        /**
         * Only the seat and up-seat controls start visible; every other footer control starts
         * GONE.
         */
        val seatVisibility: ObservableField<Int> = ObservableField(View.VISIBLE)
        val upSeatVisibility: ObservableField<Int> = ObservableField(View.VISIBLE)
        val emojiVisibility: ObservableField<Int> = ObservableField(View.GONE)
        val downSeatVisibility: ObservableField<Int> = ObservableField(View.GONE)
        val openMicrophoneVisibility: ObservableField<Int> = ObservableField(View.GONE)
        val microphoneVisibility: ObservableField<Int> = ObservableField(View.GONE)
        val closeMicrophoneVisibility: ObservableField<Int> = ObservableField(View.GONE)
        val roomMessageUnreadCount: ObservableField<String> = ObservableField()
        val roomMessageUnreadVisibility: ObservableField<Int> = ObservableField(View.GONE)
        val roomSeatManagerVisibility: ObservableField<Int> = ObservableField(View.GONE)
        val roomSeatManagerUnreadVisibility: ObservableField<Int> = ObservableField(View.GONE)
        /**
         * Unread counts are kept as display strings, starting empty.
         */
        val roomSeatManagerUnreadCount: ObservableField<String> = ObservableField("")
        val roomSeatQueuingVisibility: ObservableField<Int> = ObservableField(View.GONE)
        val roomSeatQueuingUnreadVisibility: ObservableField<Int> = ObservableField(View.GONE)
        val roomSeatQueuingUnreadCount: ObservableField<String> = ObservableField("")
    }


    /**
     * State for one seat; open, so subclasses can add fields.
     */
    open class SeatItem {
        val userAvatar: ObservableField<String> = ObservableField("")
        val shengBoResource: ObservableField<String> = ObservableField("")
        /**
         * Starts at 0 until a resource is assigned.
         */
        val emptyStatusResource = ObservableField(0)
        val touXiangKuangResource: ObservableField<String> = ObservableField("")
        val wheatName: ObservableField<String> = ObservableField("")
        val score: ObservableField<String> = ObservableField("")
        /**
         * The three widths start at 0, so views bound to them get zero width until code sets a
         * size.
         */
        val maxSeatWidth = ObservableField(0)
        val emptySeatWidth = ObservableField(0)
        val avatarSeatWidth = ObservableField(0)
        val emptyStatusVisibility = ObservableField(View.GONE)
        val avatarVisibility = ObservableField(View.GONE)
        val muteVoiceVisibility = ObservableField(View.GONE)
        val shengboVisibility = ObservableField(View.GONE)
        val touXiangKuangVisibility = ObservableField(View.GONE)

        val emojiVisibility: ObservableField<Int> = ObservableField(View.GONE)
        /**
         * No initial value, so observers do not fire until it is first set.
         */
        val scoreInVisibility: MutableLiveData<Boolean> = MutableLiveData()
        val emojiPath: ObservableField<String> = ObservableField()

        /**
         * Both start with an explicit null, which a new observer receives at once; observers must
         * skip the null before using the value.
         */
        val showGiftSeatAction = MutableLiveData<String>(null)
        val giftSeatAnim = MutableLiveData<GiftSeatAnimEntity>(null)

        val datingValueStr: ObservableField<String> = ObservableField()
        /**
         * INVISIBLE, unlike GONE, keeps the view's layout space while hidden; datingVisibility
         * starts the same way.
         */
        val datingValueVisibility = ObservableField(View.INVISIBLE)
        val datingCountdownValueStr = ObservableField<String>()
        /**
         * No initial value, so observers get no duration until one is set.
         */
        val datingCountdownDuration = MutableLiveData<Long>()
        val datingCountdownBackground = ObservableField<Int>()
        val datingCountdownTextColor = ObservableField<Int>()
        val datingCountdownVisibility = ObservableField(View.GONE)
        val datingVisibility = ObservableField(View.INVISIBLE)
    }

    /**
     * Plain mutable carrier for a seat's gift animation: seat coordinates as floats, image path
     * and width, all zero or empty by default.
     */
    class GiftSeatAnimEntity {
        var seatX = 0f
        var seatY = 0f
        var imagePath: String = ""
        var imageWidth = 0
    }

    /**
     * Headline banner state; text fields start null and every visibility field starts GONE.
     */
    class TouTiao {
        val userId = ObservableField<Int>()
        val title = ObservableField<String>()
        val nickname = ObservableField<String>()
        val nickColor = ObservableField<String>()
        val avatar = ObservableField<String>()
        val avatarFrame = ObservableField<String>()
        val icon = ObservableField<String>()
        val goodNumber = ObservableField<String>()
        /**
         * Holds a whole model object rather than a string.
         */
        val niceNum = ObservableField<DecorationListNiceNumItemModel>()
        val content = ObservableField<String>()
        val contentColor = ObservableField<String>()
        val backgroundUrl = ObservableField<String>()
        val btnBgUrl = ObservableField<String>()
        val protectTo = ObservableField<Int>()
        val countdownTime = ObservableField<String>()
        val niceNumVisibility = ObservableField(View.GONE)
        val goodNumberVisibility = ObservableField(View.GONE)
        val countdownVisibility = ObservableField(View.GONE)
        val followVisibility = ObservableField(View.GONE)
        val rankVisibility = ObservableField(View.GONE)
        val touTiaoPrice = ObservableField<String>()
    }

    /**
     * roomId is plain and starts at 0; the LiveData fields are vars, so assigning a new instance
     * leaves observers of the old one receiving nothing.
     */
    class RoomPageGame {
        var roomId = 0
        var gameView = MutableLiveData<View>()
        var viewRatio = MutableLiveData<Float>()
    }

    /**
     * diamond may be null.
     */
    class RoomPageGameWalletModel(val diamond: String?)


    /**
     * PK voice control starts visible while the duration and quit control start GONE.
     */
    class SeatPKModel {
        val pkVoiceResource = ObservableField<Int>()
        val pkVoiceVisibility = ObservableField(View.VISIBLE)
        /**
         * Starts with 0, which a new observer receives immediately; pkDurationStr starts empty.
         */
        val pkDuration = MutableLiveData<Long>(0)
        val durationVisibility = ObservableField(View.GONE)
        val pkStatusResource = ObservableField(0)
        val pkDurationStr = ObservableField<String>("")
        val quitPkVisibility = ObservableField(View.GONE)

        /**
         * Score strings and progress have no initial value, so observers wait for the first set.
         */
        val mineScoreStr = MutableLiveData<String>()
        val enemyScoreStr = MutableLiveData<String>()
        val progress = MutableLiveData<Float>()
        /**
         * Both results start at -1, delivered to new observers before any real result arrives.
         */
        val minePkResult = MutableLiveData<Int>(-1)
        val enemyPkResult = MutableLiveData<Int>(-1)
    }
}
