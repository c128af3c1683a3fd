package com.quavirio.voiceroom.page.roompage

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.ext.setCoverUrl
import com.quavirio.voiceroom.base.model.CpLetterEntity
import com.quavirio.voiceroom.base.model.HomeBannerItemModel
import com.quavirio.voiceroom.base.model.MsgDataRoom106Model
import com.quavirio.voiceroom.base.model.MsgDataRoom2004Model
import com.quavirio.voiceroom.base.model.MsgDataRoom20072008Model
import com.quavirio.voiceroom.base.model.MsgDataRoomPK3008Model
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.databinding.ActivityRoomPageBinding
import com.quavirio.voiceroom.module.cp.view.CpLetterDialogFragment
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4001
import com.quavirio.voiceroom.sud.SudGameActivity

/**
 * 房间页面: the room screen. It takes the room id from the "id" extra, wires the presenter, the
 * interactor and the view model together, and plays what the presenter asks for on its views.
 */
class RoomPage : AppCompatActivity(), IRoomPageView, SudGameActivity {

    /**
     * The room shown; a dating move switches it to the new room.
     */
    var roomId = 0

    /**
     * The view model comes from RoomPageViewModelStore, not from this activity's own store.
     */
    val viewModel: RoomViewModel by ViewModelLazy(
        RoomViewModel::class,
        RoomPageViewModelStore(),
        RoomPageViewModelFactory(),
        RoomPageViewModelCreationExtras()
    )

    lateinit var roompage: ActivityRoomPageBinding

    val presenter = RoomPagePresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is 0 when the extra is missing.
        roomId = intent.getIntExtra("id", 0)
        // The view model gets the id before the layout is bound to it.
        viewModel.roomId = roomId
        roompage = DataBindingUtil.setContentView(this, R.layout.activity_room_page)
        roompage.lifecycleOwner = this
        // The presenter's lateinit parts are set before its onCreate, which observes through them.
        presenter.activity = this
        presenter.interactor = RoomPageInteractorImpl(this)
        presenter.viewModel = viewModel
        presenter.roomPageView = this
        roompage.setViewModel(viewModel)
        roompage.setPresenter(presenter)
        roompage.roomView.setViewModel(viewModel)
        roompage.roomView.setPresenter(presenter)
        roompage.roomAnimView.setViewModel(viewModel)
        roompage.roomAnimView.setPresenter(presenter)
        // Each banner item must be a HomeBannerItemModel; any other type fails the cast.
        roompage.roomActivityBanner.loadImage { _, model, view, _ ->
            (view.findViewById<View>(R.id.iv_banner) as ImageView).setCoverUrl((model as HomeBannerItemModel).xBannerUrl ?: "")
        }
        roompage.roomActivityBanner.setOnItemClickListener { _, model, _, _ ->
            (model as HomeBannerItemModel?)?.url?.let { Goto.goWebActivity(it) }
        }
        // This runs only after every view has its view model and presenter.
        presenter.onCreate()
        // The room service is started last, after the presenter has set up the page.
        RoomPageServiceStarter(this)()
    }

    /** The game client's view goes into the game template's frame. */
    override fun addGameView(view: View?) {
        viewModel.seatTemplateModel1.game.gameView.value = view
    }

    override fun removeGameView(view: View?) {
        // Only the view currently shown is removed, so a late remove of a replaced game view
        // leaves the newer one in place.
        if (viewModel.seatTemplateModel1.game.gameView.value == view) viewModel.seatTemplateModel1.game.gameView.value = null
    }

    /** Once laid out: the game frame's size, and the seats above and the footer below that the game keeps clear of. */
    override fun getGameViewSize(callback: ((Int?, Int?, Int?, Int?) -> Unit)?) {
        // The sizes are read in a post so they come after layout. A view missing from the layout
        // gives null for its value.
        roompage.root.post {
            val frame = findViewById<View>(R.id.mGameFrameLayout)
            callback?.invoke(frame?.width, frame?.height, findViewById<View>(R.id.stage)?.bottom, findViewById<View>(R.id.footer)?.height)
        }
    }

    override fun onDestroy() {
        // The presenter stops first, then the running animations are cleared, both before the
        // activity itself is torn down.
        presenter.onDestroy()
        roompage.roomAnimView.clearResource()
        super.onDestroy()
    }

    override fun onClearFloatingAnim() {
        roompage.roomAnimView.onClearFloatingAnim()
    }

    override fun showJoinRoomCpSpecial(msgDataRoom20072008Model: MsgDataRoom20072008Model) {
        roompage.roomAnimView.showJoinRoomCpSpecial(msgDataRoom20072008Model)
    }

    override fun playJinChangTeXiaoPresenter(data: MsgDataRoom106Model) {
        roompage.roomAnimView.showJoinRoomSpecial(data)
    }

    /**
     * When the effect is over (or was not shown), the two users of the pair move to the dating
     * room; everyone else stays.
     */
    override fun showDatingSuccessSpecial(msgDataRoom20072008Model: MsgDataRoom20072008Model, data: PiscesMqttMessageDataDating4001) {
        // The block runs when the effect ends or is skipped, and it runs on every client that
        // receives it.
        roompage.roomAnimView.showDatingSuccessSpecial(msgDataRoom20072008Model) {
            val userId = MyApplication.getInstance().model.user.value?.id
            if (userId == data.userId || userId == data.datingUserId) {
                // The join goes to toRoomId. The success handler is given that id so the page can
                // switch to the new room.
                MyApplication.getInstance().datingRoomJoin(
                    data.toRoomId, data.datingId,
                    AutoJoinRoomErrorHandler, AutoJoinRoomSuccessHandler(this, data.toRoomId)
                )
            }
        }
    }

    override fun showFloatingSpecial(msgDataRoom2004Model: MsgDataRoom2004Model) {
        roompage.roomAnimView.showFloatingSpecial(msgDataRoom2004Model)
    }

    override fun showFloatingPk3008Special(msgDataRoomPK3008Model: MsgDataRoomPK3008Model) {
        roompage.roomAnimView.showFloatingPk3008Special(msgDataRoomPK3008Model)
    }

    /**
     * The room stays joined; the page closes and the disc takes its place on the other screens.
     */
    override fun toMinimize() {
        MyApplication.getInstance().roomPageToMinimize()
        // The room is marked as minimised before the page finishes, so the room stays joined after
        // this activity is gone.
        finish()
    }

    override fun showGiftSpecial(animation: String) {
        roompage.roomAnimView.showGiftSpecial(animation)
    }

    override fun showSoulmateRequest(cpLetterEntity: CpLetterEntity) {
        val dialog = CpLetterDialogFragment(cpLetterEntity)
        // The tag is the dialog's class name.
        dialog.show(supportFragmentManager, dialog.javaClass.simpleName)
    }

    override fun showBannerData(banners: ArrayList<HomeBannerItemModel>) {
        roompage.roomActivityBanner.setBannerData(R.layout.layout_home_banner_item, banners)
    }
}
