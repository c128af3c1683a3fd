/*
 * Shows room categories as tabs over a pager, with each page a HomeRoomListFragment for one
 * category id. The category request is made when the fragment is un-hidden. A success from the
 * view model's flow then builds the tab views and pager pages. A HomeRoomPageEvent from EventBus
 * names a category to jump to. It is held in mPageEvent until tabs exist, then showPage selects
 * the matching tab and clears it.
 */
package com.lordanor.shuangyu.home.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.home.R
import com.lordanor.shuangyu.home.databinding.FragmentHomeRoomBinding
import com.lordanor.shuangyu.home.viewmodel.HomeRoomViewModel
import com.lordanor.shuangyu.middleware.base.BaseFragment
import com.lordanor.shuangyu.middleware.event.HomeRoomPageEvent
import com.lordanor.shuangyu.middleware.model.RoomCategoryListItemModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeRoomFragment : BaseFragment<FragmentHomeRoomBinding>(){
    private val viewModel: HomeRoomViewModel by viewModels()
    private var mPageEvent: HomeRoomPageEvent? = null
    private var mTabList: MutableList<RoomCategoryListItemModel?>? = null
    /**
     * Set only after a non-empty list is built, so later un-hides skip the request.
     */
    private var hasLoad=false
    override fun getLayoutResId(): Int {
        return R.layout.fragment_home_room
    }

    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.tabLayout)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // An empty result leaves hasLoad false, so the next show requests the list again.
        if(!isHidden && !hasLoad){
            viewModel.getRoomCategoryList()
        }
    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            viewModel.roomCategoryListFlow.collect {
                when(it){
                    is State.Success -> {
                        // A null data or list becomes an empty list, which initPagerView ignores.
                        val list:MutableList<RoomCategoryListItemModel?> = it.data?.list ?: mutableListOf()
                        initPagerView(list)
                    }
                    else -> {}
                }
            }
        }
    }

    fun initPagerView(tabList: MutableList<RoomCategoryListItemModel?>) {
        // The tab TextViews need a context, so nothing is built while detached.
        if(context == null) return
        if(tabList.isNullOrEmpty()) return
        mTabList = tabList
        hasLoad = true
        val fragmentList: MutableList<Fragment> = mutableListOf()
        tabList.forEach {
            val tabView = TextView(context)
            tabView.text = it?.name ?: ""
            mBinding.tabLayout.addView(tabView)
            // A null item gets an empty tab name and id 0.
            fragmentList.add(HomeRoomListFragment.newInstance(it?.id ?: 0))
        }
        mBinding.viewPager.adapter = object:
        FragmentStatePagerAdapter(childFragmentManager,FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
            override fun getCount(): Int {
                return fragmentList.size
            }
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }
        }

        // Links the pager with the tab layout; the delegate registers itself on construction
        object :
            ViewPager1Delegate(mBinding.viewPager, mBinding.tabLayout, null) {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        }
        // Keeps every category page's fragment around instead of recreating it when it leaves the
        // limit.
        mBinding.viewPager.offscreenPageLimit = fragmentList.size
        // Applies any jump event that arrived before the tabs existed.
        showPage()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: HomeRoomPageEvent) {
        mPageEvent = event
        // Before tabs are built the event is only stored; the showPage call in initPagerView
        // applies it later.
        if (mBinding.tabLayout.childCount <= 0) {
            return
        }
        showPage()
    }

    private fun showPage(){
        if (mBinding.tabLayout.childCount <= 0) {
            mPageEvent = null
            return
        }
        // A missing event or null categoryId clears the pending event and stops.
        val categoryId = mPageEvent?.categoryId ?: let {
            mPageEvent = null
            return
        }
        // Falls back to the first tab when no id matches, and the last match wins on duplicate
        // ids. For example, ids [3, 7, 9] with categoryId 7 give pos 1.
        var pos = 0
        mTabList?.forEachIndexed { index, model ->
            if(model?.id == categoryId){
                pos = index
            }
        }
        mBinding.tabLayout.setCurrentItem(pos,smoothScroll = true,notify = true)
        mPageEvent = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the register in initView, so a recreated view can register again.
        EventBus.getDefault().unregister(this)
    }
}
