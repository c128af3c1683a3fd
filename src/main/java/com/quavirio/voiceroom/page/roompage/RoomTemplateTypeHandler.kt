/*
 * Rebuilds the room page whenever a room's template type changes, by resetting the footer and
 * header controls and rebinding the room's live data to the seat template model for that type.
 * Each call turns the microphone off, sets the seat buttons, and rewires the soulmate line images.
 * It then removes and re-adds the lock, playing and user observers of each seat, all tied to the
 * presenter's activity lifecycle. The Pk type also observes the room's pk status, end time, score
 * and rank list. Last, it publishes the type's value to the view model and the chat model.
 */
package com.quavirio.voiceroom.page.roompage

import android.view.View
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import kotlin.jvm.internal.Ref

/**
 * Implements the function type (TemplateType?) -> Unit, so an instance can stand wherever such a
 * callback is expected; capturedRoom supplies the seats and lines to bind, and roomPresenter
 * supplies the view model, the activity used as lifecycle owner, and the interactor.
 */
internal class RoomTemplateTypeHandler(private val capturedRoom: MyApplicationModel.User.Room, private val roomPresenter: RoomPagePresenter) : (MyApplicationModel.User.Room.TemplateType?) -> Unit {
    override fun invoke(templateType: MyApplicationModel.User.Room.TemplateType?) {
        // Falls back to a fixed proportion when no template type is set
        val seatProportion = Ref.FloatRef().also { ref -> ref.element = templateType?.let { roomPresenter.getSeatProportion(it) } ?: 0.154f }

        // The microphone is switched off on every template change, before any rebinding, whatever
        // the new type is.
        MyApplication.instance.enableMicrophone(false)

        // Dating is excluded here because the Dating branch below decides seatVisibility itself
        // from the role and the datingIsInWhite flag; this check reads the room's current template
        // value, not the argument.
        if (capturedRoom.templateType.value != MyApplicationModel.User.Room.TemplateType.Dating) {
            roomPresenter.viewModel.roomPageFooter.seatVisibility.set(View.VISIBLE)
            // A null seatIndex means the user holds no seat, so only "up seat" shows; any index
            // shows only "down seat", so exactly one of the two is visible.
            if (capturedRoom.seatIndex.value == null) {
                roomPresenter.viewModel.roomPageFooter.upSeatVisibility.set(View.VISIBLE)
                roomPresenter.viewModel.roomPageFooter.downSeatVisibility.set(View.GONE)
            } else {
                roomPresenter.viewModel.roomPageFooter.downSeatVisibility.set(View.VISIBLE)
                roomPresenter.viewModel.roomPageFooter.upSeatVisibility.set(View.GONE)
            }
        }

        // Game controls are hidden on each change; no branch in this method shows them again.
        roomPresenter.viewModel.roomPageHeader.quitGameVisibility.set(View.GONE)
        roomPresenter.viewModel.roomPageHeader.managerGameVisibility.set(View.GONE)

        // The seat manager and its unread mark start hidden; only the Dating branch shows the
        // manager again, for a host manager.
        roomPresenter.viewModel.roomPageFooter.roomSeatManagerVisibility.set(View.GONE)
        roomPresenter.viewModel.roomPageFooter.roomSeatManagerUnreadVisibility.set(View.GONE)

        // Each soulmate line's image is moved to the slot of the current template;
        // removeObservers(activity) first drops every observer this activity holds on that
        // LiveData, so repeated calls do not stack callbacks.
        capturedRoom.soulmateLines.values.forEach { soulmateLine ->
            when {
                // Voice and a missing template both use seatTemplateModel0, indexed directly by
                // the line index.
                capturedRoom.templateType.value == MyApplicationModel.User.Room.TemplateType.Voice || capturedRoom.templateType.value == null -> {
                    roomPresenter.viewModel.seatTemplateModel0.seatSoulmateLines[soulmateLine.index].apply {
                        soulmateLine.image.removeObservers(roomPresenter.activity)
                        soulmateLine.image.observe(roomPresenter.activity, SoulmateLineImageFirst(this))
                    }
                }
                capturedRoom.templateType.value == MyApplicationModel.User.Room.TemplateType.Dating -> {
                    // Dating has only three line slots, so lines with index 3 or more are left
                    // unbound.
                    if (soulmateLine.index < 3) {
                        roomPresenter.viewModel.seatTemplateModel3.seatSoulmateLines[soulmateLine.index].apply {
                            soulmateLine.image.removeObservers(roomPresenter.activity)
                            soulmateLine.image.observe(roomPresenter.activity, SoulmateLineImageSecond(this))
                        }
                    }
                }
                capturedRoom.templateType.value == MyApplicationModel.User.Room.TemplateType.Accompany -> {
                    if (soulmateLine.index < 1) {
                        roomPresenter.viewModel.seatTemplateModel4.seatSoulmateImage.apply {
                            soulmateLine.image.removeObservers(roomPresenter.activity)
                            soulmateLine.image.observe(roomPresenter.activity, SoulmateLineTextSetter(this))
                        }
                    }
                }
            }
        }
        // Seat binding switches on the argument rather than the room's stored value, with null
        // handled the same as Voice.
        when (templateType) {
            MyApplicationModel.User.Room.TemplateType.Voice, null -> {
                // seatItems is indexed by seat.index, so it needs an entry for every seat index
                // the room holds.
                capturedRoom.seats.values.forEach { seat ->
                    roomPresenter.viewModel.seatTemplateModel0.seatItems[seat.index].apply {
                        seat.isLock.removeObservers(roomPresenter.activity)
                        seat.isLock.observe(roomPresenter.activity, SeatEmptyStatusBinder(this, seat))
                        seat.playingShengBo.removeObservers(roomPresenter.activity)
                        seat.playingShengBo.observe(roomPresenter.activity, PlayingShengBoListener(roomPresenter, seat, this))
                        seat.user.removeObservers(roomPresenter.activity)
                        seat.user.observe(roomPresenter.activity, SeatItemBinder(this, seatProportion, seat))
                    }
                }
            }
            // Game uses seatTemplateModel1 with its own binder classes, and the same
            // lock/playing/user trio as Voice.
            MyApplicationModel.User.Room.TemplateType.Game -> {
                capturedRoom.seats.values.forEach { seat ->
                    roomPresenter.viewModel.seatTemplateModel1.seatItems[seat.index].apply {
                        seat.isLock.removeObservers(roomPresenter.activity)
                        seat.isLock.observe(roomPresenter.activity, EmptySeatWheatUpdater(this, seat))
                        seat.playingShengBo.removeObservers(roomPresenter.activity)
                        seat.playingShengBo.observe(roomPresenter.activity, ShengBoPlayingForSeat(roomPresenter, seat, this))
                        seat.user.removeObservers(roomPresenter.activity)
                        seat.user.observe(roomPresenter.activity, SeatBinderWithoutScore(this, seatProportion, seat))
                    }
                }
            }
            MyApplicationModel.User.Room.TemplateType.Pk -> {
                // Quit PK shows only when the current user sits on seat 0 and is a host manager;
                // any null in the chain fails the check and hides it.
                if (roomPresenter.interactor.appData.user.value?.room?.value?.seatIndex?.value == 0) {
                    if (MyApplicationModel.User.Room.RoomRole.isUserRoleHostManager(roomPresenter.interactor.appData.user.value?.room?.value?.roomRole?.value) == true) {
                        roomPresenter.viewModel.seatTemplateModel2.seatPkModel.quitPkVisibility.set(View.VISIBLE)
                    } else {
                        roomPresenter.viewModel.seatTemplateModel2.seatPkModel.quitPkVisibility.set(View.GONE)
                    }
                } else {
                    roomPresenter.viewModel.seatTemplateModel2.seatPkModel.quitPkVisibility.set(View.GONE)
                }
                // These four observers are room-wide, so they are registered once per call,
                // outside the seat loop.
                capturedRoom.pk_status.removeObservers(roomPresenter.activity)
                capturedRoom.pk_status.observe(roomPresenter.activity, PkStatusHandler(roomPresenter)::invoke)
                capturedRoom.pk_end_time.removeObservers(roomPresenter.activity)
                capturedRoom.pk_end_time.observe(roomPresenter.activity, PkDurationHandler(roomPresenter)::invoke)
                capturedRoom.pkScore.removeObservers(roomPresenter.activity)
                capturedRoom.pkScore.observe(roomPresenter.activity, PkScoreHandler(roomPresenter))
                capturedRoom.pkRankListItem.removeObservers(roomPresenter.activity)
                capturedRoom.pkRankListItem.observe(roomPresenter.activity, SeatAvatarFrameHandler(capturedRoom, roomPresenter)::invoke)
                // PK seat user binders also receive capturedRoom, unlike the other templates.
                capturedRoom.seats.values.forEach { seat ->
                    roomPresenter.viewModel.seatTemplateModel2.seatItems[seat.index].apply {
                        seat.isLock.removeObservers(roomPresenter.activity)
                        seat.isLock.observe(roomPresenter.activity, EmptySeatStatusBinder(this, seat))
                        seat.playingShengBo.removeObservers(roomPresenter.activity)
                        seat.playingShengBo.observe(roomPresenter.activity, ShengBoPlayingForSeatItem(roomPresenter, seat, this))
                        seat.user.removeObservers(roomPresenter.activity)
                        seat.user.observe(roomPresenter.activity, SeatUserBinder(this, capturedRoom, seat, seatProportion))
                    }
                }
            }
            MyApplicationModel.User.Room.TemplateType.Dating -> {
                // Only seats 0 to 5 are bound; for example, seat 6 gets no observers and no seat
                // item.
                capturedRoom.seats.values.forEach { seat ->
                    if (seat.index <= 5) {
                        // This footer choice repeats for each bound seat but yields the same
                        // result each time: a host manager gets the seat manager and loses the
                        // seat button, while others see the seat button only when datingIsInWhite
                        // is true.
                        if (MyApplicationModel.User.Room.RoomRole.isUserRoleHostManager(roomPresenter.interactor.appData.user.value?.room?.value?.roomRole?.value) == true) {
                            roomPresenter.viewModel.roomPageFooter.roomSeatManagerVisibility.set(View.VISIBLE)
                            roomPresenter.viewModel.roomPageFooter.seatVisibility.set(View.GONE)
                        } else {
                            roomPresenter.viewModel.roomPageFooter.roomSeatManagerVisibility.set(View.GONE)
                            roomPresenter.viewModel.roomPageFooter.roomSeatManagerUnreadVisibility.set(View.GONE)
                            if (capturedRoom.datingIsInWhite.value == true) {
                                roomPresenter.viewModel.roomPageFooter.seatVisibility.set(View.VISIBLE)
                            } else {
                                roomPresenter.viewModel.roomPageFooter.seatVisibility.set(View.GONE)
                            }
                        }
                        roomPresenter.viewModel.seatTemplateModel3.seatItems[seat.index].apply {
                            seat.isLock.removeObservers(roomPresenter.activity)
                            seat.isLock.observe(roomPresenter.activity, LockStateBinder(this, seat))
                            seat.playingShengBo.removeObservers(roomPresenter.activity)
                            seat.playingShengBo.observe(roomPresenter.activity, DatingShengBoListener(roomPresenter, seat, this))
                            // Dating seats also observe datingDetail, which no other template
                            // binds.
                            seat.datingDetail.removeObservers(roomPresenter.activity)
                            seat.datingDetail.observe(roomPresenter.activity, DatingBinder(this, roomPresenter))
                            seat.user.removeObservers(roomPresenter.activity)
                            seat.user.observe(roomPresenter.activity, DatingSeatUserBinder(this, seat, seatProportion))
                        }
                    }
                }
            }
            MyApplicationModel.User.Room.TemplateType.Accompany -> {
                capturedRoom.seats.values.forEach { seat ->
                    // Only seats 1 and 2 are bound; seat items are stored from index 0
                    if (seat.index <= 2 && seat.index != 0) {
                        // Seat 1 maps to item 0 and seat 2 maps to item 1.
                        roomPresenter.viewModel.seatTemplateModel4.seatItems[seat.index - 1].apply {
                            // The quit button is set once per bound seat, always to the same
                            // value, from the current user's role.
                            if (MyApplicationModel.User.Room.RoomRole.isUserRoleHostManager(roomPresenter.interactor.appData.user.value?.room?.value?.roomRole?.value) == true) {
                                roomPresenter.viewModel.seatTemplateModel4.quitTemplateVisibility.set(View.VISIBLE)
                            } else {
                                roomPresenter.viewModel.seatTemplateModel4.quitTemplateVisibility.set(View.GONE)
                            }
                            seat.isLock.removeObservers(roomPresenter.activity)
                            seat.isLock.observe(roomPresenter.activity, EmptySeatStatusResourceUpdater(this))
                            seat.playingShengBo.removeObservers(roomPresenter.activity)
                            seat.playingShengBo.observe(roomPresenter.activity, PlayingShengBoSetter(roomPresenter, seat, this))
                            seat.user.removeObservers(roomPresenter.activity)
                            seat.user.observe(roomPresenter.activity, SeatItemUserUpdater(this, seatProportion, seat))
                        }
                    }
                }
            }
        }

        // postValue delivers on the main thread later, while the chat field is set right away, so
        // the two can briefly differ; a null type sends null to both.
        roomPresenter.viewModel.templateType.postValue(templateType?.value)
        roomPresenter.viewModel.roomPageChat.templateType.set(templateType?.value)
    }
}
