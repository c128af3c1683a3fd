/*
 * Hosts the room screen. It binds the room view model, toggles a transparent touch layer over the
 * chat fold, and swaps the seat template in a container whenever the model's template type
 * changes. Observers are tied to the hosting activity's lifecycle, so the context must be an
 * AppCompatActivity. A template receives only the presenter stored at the moment it is built, so
 * setPresenter should be called before template switches happen.
 */
package com.quavirio.voiceroom.page.roompage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.databinding.ViewRoomBinding

class RoomView : ConstraintLayout {

    private val viewBinding: ViewRoomBinding
    private val activity: AppCompatActivity
    private var presenter: IRoomPagePresenter? = null

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
    ) : super(context, attrs, defStyle) {

        val inflater = LayoutInflater.from(context)
        viewBinding = DataBindingUtil.inflate(
            inflater, R.layout.view_room, this, true
        )
        // This cast throws if the view is inflated with any context that is not an
        // AppCompatActivity instance.
        activity = context as AppCompatActivity
    }

    fun setViewModel(viewModel: RoomViewModel) {
        viewBinding.viewModel = viewModel

        // Every touch on the overlay posts a new object to close the chat fold, so each touch
        // emits a distinct value.
        viewBinding.flTran.setOnTouchListener { _, motionEvent ->
            viewModel.roomPageChat.closeRoomPublicScreenFold.value = Any()
            // Returning false leaves the touch unconsumed, so it still reaches the views below.
            false
        }
        // The overlay is visible only when the fold reports false; both true and null hide it.
        viewModel.roomPageChat.isShowRoomPublicScreenFold.observe(activity, {
            if (it == false) {
                viewBinding.flTran.visibility = VISIBLE
            } else {
                viewBinding.flTran.visibility = GONE
            }
        })

        // If templateType is null, no template is ever built. Values 1 to 4 select their matching
        // template, and any other emitted value, including null, falls through to template 0.
        viewModel.templateType?.observe(activity, {
            // Clearing the container first keeps exactly one template on screen after each change.
            viewBinding.flTemplate.removeAllViews()
            when (it) {
                1 -> {
                    val template = RoomTemplate1(context)
                    // Seat gift and emoji state is reset before binding, so the new template
                    // starts without stale gift actions or a leftover emoji.
                    viewModel.seatTemplateModel1.seatItems.forEach { seatItem ->
                        clearSeatData(seatItem)
                    }
                    template.setViewModel(viewModel)
                    // If no presenter has been stored yet, the template is added without one.
                    presenter?.let { pt ->
                        template.setPresenter(pt)
                    }
                    viewBinding.flTemplate.addView(template)
                }
                2 -> {
                    val template = RoomTemplate2(context)
                    viewModel.seatTemplateModel2.seatItems.forEach { seatItem ->
                        clearSeatData(seatItem)
                    }
                    template.setViewModel(viewModel)
                    presenter?.let { pt ->
                        template.setPresenter(pt)
                    }
                    viewBinding.flTemplate.addView(template)
                }
                3 -> {
                    val template = RoomTemplate3(context)
                    viewModel.seatTemplateModel3.seatItems.forEach { seatItem ->
                        clearSeatData(seatItem)
                    }
                    template.setViewModel(viewModel)
                    presenter?.let { pt ->
                        template.setPresenter(pt)
                    }
                    viewBinding.flTemplate.addView(template)
                }
                4 -> {
                    val template = RoomTemplate4(context)
                    viewModel.seatTemplateModel4.seatItems.forEach { seatItem ->
                        clearSeatData(seatItem)
                    }
                    template.setViewModel(viewModel)
                    presenter?.let { pt ->
                        template.setPresenter(pt)
                    }
                    viewBinding.flTemplate.addView(template)
                }
                else -> {
                    val template = RoomTemplate0(context)
                    viewModel.seatTemplateModel0.seatItems.forEach { seatItem ->
                        clearSeatData(seatItem)
                    }
                    template.setViewModel(viewModel)
                    presenter?.let { pt ->
                        template.setPresenter(pt)
                    }
                    viewBinding.flTemplate.addView(template)
                }
            }
        })
    }

    /**
     * Nulls both gift LiveData values, empties the emoji path and hides the emoji for one seat.
     */
    private fun clearSeatData(seatItem: RoomViewModel.SeatItem) {
        seatItem.showGiftSeatAction.value = null
        seatItem.giftSeatAnim.value = null
        seatItem.emojiPath.set("")
        seatItem.emojiVisibility.set(GONE)
    }

    /**
     * The presenter goes to the binding and is also stored for templates created later; a template
     * already in the container keeps whatever presenter it was given.
     */
    fun setPresenter(presenter: IRoomPagePresenter?) {
        viewBinding.presenter = presenter
        this.presenter = presenter
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }
}
