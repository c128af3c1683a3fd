/*
 * Shows two CpRequestListFragment pages (arguments 0 and 1) in a ViewPager linked to a tab layout,
 * with a red count badge on each tab. Badge numbers come from the processed-count data in
 * CpFriendViewModel. That data is requested again whenever the activity resumes, and whenever a
 * RefreshEvent arrives while it is resumed.
 */
package com.quavirio.voiceroom.module.cp.view

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withResumed
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.base.event.RefreshEvent
import com.quavirio.voiceroom.databinding.ActivityCpRequestListBinding
import com.quavirio.voiceroom.module.cp.viewmodel.CpFriendViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CpRequestListActivity : BaseActivity<ActivityCpRequestListBinding>() {
    
    internal val mCpFriendViewModel: CpFriendViewModel by viewModels()
    

    override fun isEventBus(): Boolean =
        true

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        addViewModel(mCpFriendViewModel)
        // Both fragments are created once and kept in this list, so the adapter hands back the
        // same instances; the index passed to newInstance matches the page position.
        val list = arrayListOf(
            CpRequestListFragment.newInstance(0),
            CpRequestListFragment.newInstance(1)
        )

        // The behavior value 1 is FragmentStatePagerAdapter's
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page reaches the resumed
        // state.
        mBinding.viewPager.adapter = object : androidx.fragment.app.FragmentStatePagerAdapter(supportFragmentManager, 1) {
            override fun getItem(position: Int): Fragment {
                return list[position]
            }

            override fun getCount(): Int {
                return list.size
            }
        }


        val delegate = object : com.angcyo.tablayout.delegate.ViewPager1Delegate(mBinding.viewPager, mBinding.tabLayout, null) {
        }
        // Selects the first tab and page when the screen opens.
        delegate.onSetCurrentItem(0, 0, true, true)
        // The limit equals the page count (2), so neither fragment is destroyed when the user
        // swipes away from it.
        mBinding.viewPager.setOffscreenPageLimit(list.size)
        // Zero counts give a null badge text, so both tabs start with no number shown.
        setTabBadge(0, 0)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_cp_request_list
    }

    override fun observeData() {
        // accept_count feeds tab 0 and apply_count feeds tab 1; a null count is shown as zero,
        // which hides that badge.
        observe(mCpFriendViewModel._mCpListProcessedCountModel) {
            setTabBadge(it.accept_count ?: 0, it.apply_count ?: 0)
        }

        // repeatOnLifecycle runs the request on every move into RESUMED, so the counts refresh
        // after the user returns from another screen.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mCpFriendViewModel.getCpListProcessedCount()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: RefreshEvent) {
        lifecycleScope.launch {
            // withResumed waits until the activity is resumed before fetching, so an event
            // received while paused is handled on the next resume.
            withResumed {
                mCpFriendViewModel.getCpListProcessedCount()
            }
        }

    }
    private fun setTabBadge(applyNum: Int, moveNum: Int) {
        mBinding.tabLayout.updateTabBadge(0) {
            // The badge text is null for 0, "42" for 42, and "99+" for 150.
            badgeText = if (applyNum == 0) null else if (applyNum > 99) "99+" else applyNum.toString()
            badgeGravity = Gravity.END
            badgeTextSize = ConvertUtils.dp2px(10f).toFloat()
            badgeOffsetY = ConvertUtils.dp2px(8f)
            badgeMinHeight = ConvertUtils.dp2px(16f)
            badgeSolidColor = Color.parseColor("#ff0000")
        }
        mBinding.tabLayout.updateTabBadge(1) {
            badgeText = if (moveNum == 0) null else if (moveNum > 99) "99+" else moveNum.toString()
            badgeGravity = Gravity.END
            badgeTextSize = ConvertUtils.dp2px(10f).toFloat()
            badgeOffsetY = ConvertUtils.dp2px(8f)
            badgeMinHeight = ConvertUtils.dp2px(16f)
            badgeSolidColor = Color.parseColor("#ff0000")
        }
    }
}
