package com.quavirio.voiceroom.module.main.view

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.FragmentUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.common.view.BaseMVVMFragment
import com.quavirio.voiceroom.base.event.RefreshHomeRoomPageEvent
import com.quavirio.voiceroom.base.utils.permission.PermissionUtils
import com.quavirio.voiceroom.databinding.FragmentMainBinding
import com.quavirio.voiceroom.module.msg.view.HomeMsgFragment
import com.quavirio.voiceroom.user.activity.MineFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The main screen's four tabs (0 home, 1 room list, 2 messages, 3 mine) above the bottom bar.
 */
class MainFragment : BaseMVVMFragment<FragmentMainBinding>() {

    /**
     * 所有的Fragment; the list position is the tab index of the bottom bar.
     */
    private val fragments: List<Fragment> = arrayListOf(
        HomeFragment(),
        HomeRoomFragment(),
        HomeMsgFragment(),
        MineFragment()
    )

    override fun getViewBinding(): FragmentMainBinding {
        return FragmentMainBinding.inflate(layoutInflater)
    }

    override fun isEventBus(): Boolean = true

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // All four tabs are added once and tab 0 is shown. Later tab changes only show and hide
        // them, so each tab keeps its state.
        FragmentUtils.add(childFragmentManager, fragments, R.id.container, 0)
        mBinding.bottomNavigationView.initSelectTab(0) {
            // The messages tab asks for the notification permission on Android 13 and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && it == 2) {
                PermissionUtils.checkNotifications(requireContext())
            }
            // The tab index is used as a list position, so the bar's tab order and the fragments
            // list must match.
            FragmentUtils.showHide(it, fragments)
        }
    }

    override fun initData() {
        // The private chat unread total drives the messages tab badge.
        MyApplication.instance.model.user.value?.privateUnreadCount?.observe(viewLifecycleOwner) {
            // A null count shows as no badge value, 0.
            mBinding.bottomNavigationView.setMessageDot(it ?: 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks for a new unread total on every resume, not only when the screen is first made.
        MyApplication.instance.synchroPrivateUnreadCount()
    }

    /**
     * A theme party picked on the home tab opens the room tab, which then shows that category.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: RefreshHomeRoomPageEvent) {
        mBinding.bottomNavigationView.showTabRoomList()
    }
}
