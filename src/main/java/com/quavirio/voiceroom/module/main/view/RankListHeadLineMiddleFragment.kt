/*
 * Shows one headline rank list as a row of text tabs over a pager of RankListHeadLineFragment
 * pages, built from rank configuration in an activity-scoped HomeRankViewModel. initView reads
 * rankListId and gets the view model. initData then observes the configuration, so it depends on
 * initView having set the lateinit mHomeRankViewModel first. For each entry whose id matches
 * rankListId, initPagerView resets tabs, pages and selection, creates one tab and one page per
 * date entry, installs a fresh adapter and moves to the preselected page.
 */
package com.quavirio.voiceroom.module.main.view

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.blankj.utilcode.util.SizeUtils
import com.quavirio.voiceroom.base.common.view.BaseMVVMFragment
import com.quavirio.voiceroom.base.model.RankConfigListBean
import com.quavirio.voiceroom.databinding.FragmentRankListHeadlineMiddleBinding
import com.quavirio.voiceroom.module.main.viewmodel.HomeRankViewModel

class RankListHeadLineMiddleFragment : BaseMVVMFragment<FragmentRankListHeadlineMiddleBinding>() {

    /**
     * Stays 4 when the arguments carry no "rankListId".
     */
    private var rankListId: Int = 4

    private lateinit var mHomeRankViewModel: HomeRankViewModel

    private val fragmentList: MutableList<Fragment> = mutableListOf()

    private var fragmentListSelectedIndex = 0

    override fun getViewBinding(): FragmentRankListHeadlineMiddleBinding {
        return FragmentRankListHeadlineMiddleBinding.inflate(layoutInflater);
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        rankListId = requireArguments().getInt("rankListId", 4)

        // The activity scope means fragments in the same activity get the same view model
        // instance.
        mHomeRankViewModel = ViewModelProvider(requireActivity()).get(HomeRankViewModel::class.java)
        addViewModel(mHomeRankViewModel)
    }

    override fun initData() {
        observe(mHomeRankViewModel._mRankConfigEntity) { result ->
            result?.run {
                result.list?.let {
                    // Each matching entry calls initPagerView again, which replaces the tabs and
                    // pages built before; the same holds if the observer fires more than once.
                    for (RankListBean in it) {
                        if (rankListId == RankListBean.id) {
                            // A null date_list is treated as empty, which clears the pager and
                            // sets the tab strip width to 0.
                            val rankListDateList = RankListBean.date_list ?: mutableListOf()
                            initPagerView(rankListDateList)
                        }
                    }
                }
            }
        }
    }

    private fun initPagerView(list: List<RankConfigListBean.RankConfigListDateListBean>) {
        mBinding.tabLayout.removeAllViews()
        fragmentList.clear()
        fragmentListSelectedIndex = 0
        // Three or more tabs share a fixed 215dp strip. Fewer tabs get 60dp each, so 1 tab gives
        // 60dp and 2 give 120dp.
        if (list.size >= 3) {
            val layoutParams = mBinding.tabLayout.layoutParams
            layoutParams.width = SizeUtils.dp2px(215F)
            mBinding.tabLayout.layoutParams = layoutParams
        } else {
            val layoutParams = mBinding.tabLayout.layoutParams
            layoutParams.width = list.size * SizeUtils.dp2px(60F)
            mBinding.tabLayout.layoutParams = layoutParams
        }

        list.forEachIndexed { index, model ->
            val tv = TextView(requireContext())
            tv.gravity = Gravity.CENTER
            tv.text = model.name

            mBinding.tabLayout.addView(tv)

            fragmentList.add(RankListHeadLineFragment.newInstance(rankListId, model.id))
            // When several entries have select == 1, the later index overwrites the earlier one.
            // With none, the index stays 0.
            if (model.select == 1) {
                fragmentListSelectedIndex = index
            }
        }
        // getItem hands out the prebuilt instances in fragmentList, so fragmentList must be filled
        // before the adapter is set. A new adapter replaces the old one on each rebuild.
        mBinding.viewPager.adapter =
            object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    return fragmentList[position]
                }

                override fun getCount(): Int {
                    return fragmentList.size
                }
            }
        // Links the pager to the tab strip and asks the delegate to show page
        // fragmentListSelectedIndex.
        object : ViewPager1Delegate(mBinding.viewPager, mBinding.tabLayout) {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        }.onSetCurrentItem(
            fragmentListSelectedIndex,
            fragmentListSelectedIndex,
            smooth = true,
            fromUser = true
        )
        // Setting the limit to the page count means no page is destroyed after it is first
        // created.
        mBinding.viewPager.offscreenPageLimit = fragmentList.size
    }

    companion object {
        fun newInstance(rankListId: Int): RankListHeadLineMiddleFragment {
            val fragment = RankListHeadLineMiddleFragment();
            fragment.arguments = Bundle().apply {
                putInt("rankListId", rankListId)
            }
            return fragment
        }
    }

}
