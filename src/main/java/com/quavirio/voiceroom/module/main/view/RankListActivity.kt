/*
 * Shows a ranking screen whose tabs and pages come from a rank config fetched through
 * HomeRankViewModel. initView reads rankId and rankType from the launching intent and paints the
 * matching background. initData then requests the config with those values. When the config is
 * observed, initPagerView builds one tab per entry, adds a page fragment for each known id and
 * opens the entry flagged as selected. Each page change repaints the background for that entry's
 * id. The description icon opens a web page taken from the config's explain text.
 */
package com.quavirio.voiceroom.module.main.view

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withCreated
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.Config
import com.quavirio.voiceroom.base.common.view.BaseMVVMActivity
import com.quavirio.voiceroom.base.model.RankConfigListBean
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.databinding.ActivityRankBinding
import com.quavirio.voiceroom.module.main.viewmodel.HomeRankViewModel
import kotlinx.coroutines.launch

class RankListActivity : BaseMVVMActivity<ActivityRankBinding>() {

    /**
     * Filled by initPagerView; only config ids 1 to 4 add a fragment, and the pager adapter reads
     * this list by position.
     */
    private var fragmentList = mutableListOf<Fragment>()

    /**
     * Holds the index of the last config entry whose select is 1, and stays 0 when no entry is
     * flagged.
     */
    private var fragmentListSelectedIndex = 0

    var rankType: String? = null

    /**
     * Defaults to 1 when the intent has no "rankId" extra, so the first background shown is the id
     * 1 style.
     */
    var rankId: Int = 1

    private val mHomeRankListViewModel by lazy { ViewModelProvider(this)[HomeRankViewModel::class.java] }


    override fun getViewBinding(): ActivityRankBinding {
        return ActivityRankBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("")
        addViewModel(mHomeRankListViewModel)
        // Must be set here, before initData runs, because getRankConfig is called with these two
        // fields.
        rankId = intent.getIntExtra("rankId", 1)
        rankType = intent.getStringExtra("rankType")
        showBackground(rankId)
    }

    override fun initData() {
        // The click listener set below captures the config from this emission, so a later emission
        // replaces it with newer explain text.
        observe(mHomeRankListViewModel._mRankConfigEntity) {
            val configList = it.list
            initPagerView(configList ?: arrayListOf())

            mBinding.ivDesc.setOnClickListener { view ->
                if (it.explain?.contains("http") == true) {
                    Goto.goWebActivity(it.explain ?: "", "")
                } else {
                    Goto.goWebActivity(Config.config.h5_BASE_URL + it.explain, "")
                }
            }
        }

        lifecycleScope.launch {
            // withCreated runs the request once the lifecycle has reached at least CREATED.
            withCreated {
                mHomeRankListViewModel.getRankConfig(rankId, rankType)
            }
        }

    }

    private fun initPagerView(configList: List<RankConfigListBean>) {

        configList.forEachIndexed { index, rankConfigListBean ->
            val textView = TextView(this)
            textView.gravity = Gravity.CENTER
            textView.text = rankConfigListBean.name
            mBinding.tabLayout.addView(textView)

            // Ids 3 and 4 pass their id into the fragment; ids 1 and 2 create fragments without
            // arguments.
            when (rankConfigListBean.id) {
                1 -> fragmentList.add(RankListWealthMiddleFragment())
                2 -> fragmentList.add(RankListCharmMiddleFragment())
                3 -> fragmentList.add(RankListCpMiddleFragment.newInstance(rankConfigListBean.id))
                4 -> fragmentList.add(RankListHeadLineMiddleFragment.newInstance(rankConfigListBean.id))
            }
            // For example, select flags of 0, 1, 0 leave the index at 1, so the second tab opens
            // first.
            if (rankConfigListBean.select == 1) {
                fragmentListSelectedIndex = index
            }
        }
        mBinding.mViewPager.adapter = object :
            FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int) = fragmentList[position]
            override fun getCount() = fragmentList.size
        }

        // The delegate links the pager with tabLayout; onSetCurrentItem then moves straight to the
        // selected index, passing it as both the old and new position.
        object : ViewPager1Delegate(
            mBinding.mViewPager,
            mBinding.tabLayout,
            null
        ) {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page position is used as an index into configList, which assumes that each page
                // lines up with a config entry.
                showBackground(configList[position].id)
            }

        }.onSetCurrentItem(
            fragmentListSelectedIndex,
            fragmentListSelectedIndex,
            true,
            true
        )
        // Keeps every page alive while offscreen, so switching tabs does not destroy and recreate
        // the fragments.
        mBinding.mViewPager.offscreenPageLimit = fragmentList.size
    }

    /**
     * Ids 1 and 2 get a black root with status bar light mode off; ids 3 and 4 get a white root
     * with light mode on. Any other id leaves the views unchanged.
     */
    internal fun showBackground(rankId: Int) {
        when (rankId) {
            1 -> {
                mBinding.ivBackground.setImageResource(R.mipmap.res_ic_bg_rank_wealth)
                mBinding.layoutRoot.setBackgroundColor(Color.BLACK)
                BarUtils.setStatusBarLightMode(this, false)
            }
            2 -> {
                mBinding.ivBackground.setImageResource(R.mipmap.res_ic_bg_rank_charm)
                mBinding.layoutRoot.setBackgroundColor(Color.BLACK)
                BarUtils.setStatusBarLightMode(this, false)
            }
            3 -> {
                mBinding.ivBackground.setImageResource(R.mipmap.icon_rank_list_bg_cp)
                mBinding.layoutRoot.setBackgroundColor(Color.WHITE)
                BarUtils.setStatusBarLightMode(this, true)
            }
            4 -> {
                mBinding.ivBackground.setImageResource(R.mipmap.icon_rank_list_bg_headline)
                mBinding.layoutRoot.setBackgroundColor(Color.WHITE)
                BarUtils.setStatusBarLightMode(this, true)
            }
        }
    }
}
