/*
 * Builds the home screen's room-category tabs and their pages. Each time the fragment is shown
 * while nothing has loaded, it asks HomeRoomListViewModel for categories. The observer in initData
 * passes the result to initPagerView, which adds one TextView tab and one HomeRoomListFragment per
 * category. A RefreshHomeRoomPageEvent is stored, and showPage selects the tab whose id matches
 * it. showPage runs both when the event arrives and after each pager build, so an event that comes
 * before the data still takes effect.
 */
package com.quavirio.voiceroom.module.main.view

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels

import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.base.common.view.BaseMVVMFragment
import com.quavirio.voiceroom.base.event.RefreshHomeRoomPageEvent
import com.quavirio.voiceroom.base.model.RoomCategoryListItemModel
import com.quavirio.voiceroom.databinding.FragmentHomeRoomBinding
import com.quavirio.voiceroom.module.main.viewmodel.HomeRoomListViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeRoomFragment : BaseMVVMFragment<FragmentHomeRoomBinding>() {
    /**
     * Mirrors the tab order so showPage can turn an event id into a tab index.
     */
    private val mTabList = mutableListOf<RoomCategoryListItemModel>()
    private var fragmentList: MutableList<Fragment> = mutableListOf()
    /**
     * The last event received; the shown code never clears it, so each pager rebuild selects its
     * tab again.
     */
    private var mRefreshHomeRoomPageEvent: RefreshHomeRoomPageEvent? = null
    override fun isEventBus(): Boolean = true
    override fun getViewBinding(): FragmentHomeRoomBinding {
        return FragmentHomeRoomBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.tabLayout)
        addViewModel(mHomeRoomListViewModel)
    }

    override fun initData() {
        observe(mHomeRoomListViewModel._mRoomCategoryList) {
            // A null list becomes empty, which initPagerView ignores, so hasLoad stays false and
            // the next show retries the request.
            initPagerView(it.list ?: mutableListOf())
        }
    }

    private var hasLoad = false
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isHidden) {
            if (!hasLoad) {
                //加载房间数据
                mHomeRoomListViewModel.getRoomCategoryList()
            }
        }
    }

    private fun initPagerView(tabList: List<RoomCategoryListItemModel>) {
        if (tabList.isEmpty()) {
            return
        }
        hasLoad = true
        mTabList.clear()
        mTabList.addAll(tabList)
        fragmentList.clear()
        tabList.forEach {
            val tabView = TextView(context)
            tabView.text = it.name ?: ""
            mBinding.tabLayout.addView(tabView)
            // A category with a null id gets a list fragment for id 0.
            fragmentList.add(HomeRoomListFragment.newInstance(it.id ?: 0))
        }
        // With this behaviour, only the visible page reaches RESUMED and the other pages stop at
        // STARTED.
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }
        }
        // ViewPager 关联 TabLayout
        val viewPager1Delegate = object : ViewPager1Delegate(mBinding.viewPager, mBinding.tabLayout, null) {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        }
        // The limit equals the page count, so once built every category page stays alive; for
        // example, 5 categories keep all 5 fragments.
        mBinding.viewPager.offscreenPageLimit = fragmentList.size
        showPage()
    }

    private fun showPage() {
        // With no tabs yet, for example when an event comes in before categories load, nothing is
        // selected and initPagerView applies the stored event later.
        if (mBinding.tabLayout.childCount <= 0)
            return
        //处理从其他地方进入房间刷新指定页面
        if (mRefreshHomeRoomPageEvent != null) {
            // Ids [3, 7, 9] with event id 7 select index 1, and every matching index is selected
            // in turn.
            mTabList.forEachIndexed { index, tabItem ->
                if (tabItem.id == mRefreshHomeRoomPageEvent?.id) {
                    mBinding.tabLayout.setCurrentItem(index, true, true)
                }
            }
        }
    }


    private val mHomeRoomListViewModel by viewModels<HomeRoomListViewModel>()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: RefreshHomeRoomPageEvent) {
        // The event is stored before showPage so it is not lost when the tabs are not built yet.
        mRefreshHomeRoomPageEvent = event
        showPage()
    }
}
