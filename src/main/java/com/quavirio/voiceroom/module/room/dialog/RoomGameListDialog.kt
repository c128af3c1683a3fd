/*
 * A bottom dialog that shows the current room's games, eight to a ViewPager2 page, with a row of
 * dot indicators below. initView wires the return and submit buttons to setRoom2Voice and
 * setRoom2Game on the view model, passing the current room id. initData observes three view-model
 * streams: the game list, the return button's visibility and the dismiss signal. It then requests
 * the game list once the dialog is resumed. The dismiss signal closes the dialog with
 * dismissAllowingStateLoss.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SizeUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.common.view.BaseMVVMBottomDialog
import com.quavirio.voiceroom.base.utils.OnClickUtils
import com.quavirio.voiceroom.databinding.DialogRoomGameListBinding
import com.quavirio.voiceroom.module.room.viewmodel.RoomGameListViewModel
import kotlinx.coroutines.launch
import kotlin.math.ceil

class RoomGameListDialog : BaseMVVMBottomDialog<DialogRoomGameListBinding>() {

    val mRoomGameListViewModel : RoomGameListViewModel by lazy {
        ViewModelProvider(this)[RoomGameListViewModel::class.java]
    }

    private lateinit var myApplication : MyApplication
    /**
     * Page index last reported by the scroll callback; newly built dots use it to choose which one
     * starts selected.
     */
    private var curIndex = 0

    override fun getViewBinding(): DialogRoomGameListBinding = DialogRoomGameListBinding.inflate(layoutInflater)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        addViewModel(mRoomGameListViewModel)
        myApplication = activity?.application as MyApplication

        mBinding.ivReturn.setOnClickListener {
            if (OnClickUtils.isFastDoubleClick()) return@setOnClickListener
            // The room id falls back to 0 when the user, the room or its id is null.
            mRoomGameListViewModel.setRoom2Voice(myApplication.model.user?.value?.room?.value?.id ?: 0)
        }

        mBinding.tvSubmit.setOnClickListener {
            if (OnClickUtils.isFastDoubleClick()) return@setOnClickListener
            mRoomGameListViewModel.setRoom2Game(myApplication.model.user?.value?.room?.value?.id ?: 0)
        }
    }

    override fun initData() {

        observe(mRoomGameListViewModel._mCurGameList) { list ->
            // 8 games per page
            var pageCount = ceil(list.size * 1.0 / 8).toInt()

            mBinding.mViewPager2.adapter = RoomGameListFragmentAdapter(childFragmentManager, lifecycle, pageCount)
            mBinding.mViewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // position is the page at the left edge while scrolling, so the highlighted
                    // dot follows the drag as well as settled pages.
                    curIndex = position
                    for (i in 0 until pageCount) {
                        mBinding.layoutIndicator.getChildAt(i).isSelected = i == curIndex
                    }
                }
            })

            //添加默认的指示器
            for (i in 0 until pageCount) {
                val view = View(context)
                // The view is added before its layoutParams are read, so the LinearLayout has
                // already supplied LinearLayout.LayoutParams for the cast.
                mBinding.layoutIndicator.addView(view)
                val layoutParams = view.layoutParams as LinearLayout.LayoutParams
                // Each dot is 8dp square with 2dp on both sides, taking 12dp of the row.
                layoutParams.width = SizeUtils.dp2px(8F)
                layoutParams.height = SizeUtils.dp2px(8F)
                layoutParams.leftMargin = SizeUtils.dp2px(2F)
                layoutParams.rightMargin = SizeUtils.dp2px(2F)
                view.layoutParams = layoutParams
                view.setBackgroundResource(R.drawable.dialog_room_game_list_dot)
                if (i == curIndex){
                    view.isSelected = true
                }else{
                    view.isSelected = false
                }
            }
        }

        observe(mRoomGameListViewModel._mShowReturnView) {
            mBinding.ivReturn.visibility = if(it) View.VISIBLE else View.INVISIBLE
        }

        observe(mRoomGameListViewModel._mRoomGameDialogDismiss) {
            dismissAllowingStateLoss()
        }

        lifecycleScope.launch {
            // withResumed holds the request until the dialog reaches RESUMED, so the list is not
            // fetched while it is still starting.
            withResumed {
                mRoomGameListViewModel.getGameList(myApplication.model.user?.value?.room?.value?.id ?: 0)
            }
        }
    }


    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // The window spans the screen width, and its height wraps the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

}
