/*
 * Shows the room's message panel as a bottom sheet that takes about two thirds of the screen
 * height, with tabbed pages obtained through ARouter. The room id comes in as a route argument,
 * and the sibling ISyringe class writes it into roomId before the view is built. initView first
 * builds the pager: it decides whether there are two or three pages from the room model's
 * showOnlineList flag, then links the ViewPager to the tab layout. It also wires the clear icon,
 * which is shown only while the first page is selected.
 */
package com.lordanor.shuangyu.room.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.blankj.utilcode.util.ScreenUtils
import com.lordanor.shuangyu.common.util.DialogUtil
import com.lordanor.shuangyu.middleware.base.BaseBottomDialogFragment
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.RoomManager
import com.lordanor.shuangyu.room.databinding.DialogFragmentRoomMessageBinding

class RoomMessageDialogFragment : BaseBottomDialogFragment<DialogFragmentRoomMessageBinding>() {

    /**
     * Defaults to 0. When a "roomId" argument is present, the injector overwrites this value, and
     * the value then selects which room model drives the tab count.
     */
    @JvmField
    var roomId: Int? = 0

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // The height is truncated to an Int, so a 2400 px tall screen gives 2400 × 0.659 = 1581.6,
        // which becomes 1581 px.
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (ScreenUtils.getScreenHeight() * 0.659f).toInt()
        )
    }

    override fun getLayoutResId(): Int = R.layout.dialog_fragment_room_message

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initPagerView()
        mBinding.ivClear.setOnClickListener {
            // The route's result is cast to DialogFragment, so the call throws ClassCastException
            // if the route yields anything else.
            ARouter.getInstance()
                .build("/moduleChat/ClearMessageDialogFragment")
                .navigation().let {
                    DialogUtil.showDialogFragment(it as DialogFragment)
                }
        }
    }

    private fun initPagerView() {
        // A missing room model or a null flag counts as false, which gives the two-page layout.
        val showOnlineList = RoomManager.currentRoomDataModel(roomId)?.showOnlineList ?: false
        // The online tab label is shown or hidden together with the third page, so the tab labels
        // stay in step with the page count.
        val dataList = if (showOnlineList) {
            mBinding.tvOnlineTab.visibility = View.VISIBLE
            arrayListOf(
                ARouter.getInstance()
                    .build("/moduleChat/NewsFragment")
                    .navigation() as Fragment,
                ARouter.getInstance().build("/moduleUser/FriendsFragment")
                    .withInt("type", 0)
                    .navigation() as Fragment,
                ARouter.getInstance().build("/moduleUser/FriendsFragment")
                    .withInt("type", 1)
                    .navigation() as Fragment
            )
        } else {
            mBinding.tvOnlineTab.visibility = View.GONE
            arrayListOf(
                ARouter.getInstance()
                    .build("/moduleChat/NewsFragment")
                    .navigation() as Fragment,
                ARouter.getInstance().build("/moduleUser/FriendsFragment")
                    .withInt("type", 0)
                    .navigation() as Fragment
            )
        }

        mBinding.viewPager.apply {
            // Pages come from the prebuilt list rather than being created per position, and only
            // the current page is moved to RESUMED.
            adapter = object : FragmentStatePagerAdapter(
                childFragmentManager,
                BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount() = dataList.size

                override fun getItem(position: Int) = dataList[position]
            }

            // Binds the tab layout to the pager and starts on page 0, where the clear icon is
            // visible.
            object : ViewPager1Delegate(this, mBinding.tabLayout) {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mBinding.ivClear.visibility =
                        if (position == 0) View.VISIBLE else View.GONE
                }
            }.onSetCurrentItem(0, 0, true, true)

            // With the limit equal to the page count (2 or 3), every page stays attached, so the
            // state adapter never destroys and recreates them while the user swipes.
            offscreenPageLimit = dataList.size
        }
    }

    override fun initData() {

    }
}
