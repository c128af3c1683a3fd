/*
 * Shows one user leaderboard page: it reads a board type and a period from its arguments and asks
 * HomeRankViewModel for that list on the first lazy load. On each Success state, the first three
 * entries fill the fixed podium views, the rest go to the RecyclerView adapter, and the viewer's
 * own entry fills a separate bar. Tapping a podium avatar, a list row or the own bar opens that
 * user's personal page through RouteManager.
 */
package com.lordanor.shuangyu.home.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lordanor.shuangyu.common.ext.setAvatarUrl
import com.lordanor.shuangyu.common.ext.setIcon
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.home.R
import com.lordanor.shuangyu.home.adapter.RankListAdapter
import com.lordanor.shuangyu.home.databinding.FragmentRankWealthListBinding
import com.lordanor.shuangyu.home.viewmodel.HomeRankViewModel
import com.lordanor.shuangyu.middleware.base.BaseLazyFragment
import com.lordanor.shuangyu.middleware.model.UserRankListItemModel
import com.lordanor.shuangyu.middleware.router.RouteManager

class RankWealthListFragment : BaseLazyFragment<FragmentRankWealthListBinding>() {
    private val viewModel: HomeRankViewModel by viewModels()
    private var mType: Int? = 0
    /**
     * Takes mType's initial 0 at construction; initView overwrites both fields before any load
     * runs.
     */
    private var mSubType: Int? = mType

    override fun getLayoutResId() = R.layout.fragment_rank_wealth_list

    private val mAdapter by lazy {
        RankListAdapter()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // requireArguments throws if the fragment was created without arguments, so newInstance
        // should be used; a missing key defaults to 0.
        mType = requireArguments().getInt("type", 0)
        mSubType = requireArguments().getInt("subType", 0)
        mAdapter.mType = mType
        mBinding.rvRankList.setHasFixedSize(true)
        mBinding.rvRankList.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val userId = mAdapter.getItemOrNull(position)?.user?.id
            // A row with no user still navigates, with id 0.
            RouteManager.goPersonalPage(userId ?: 0)
        }
    }

    override fun onLazyLoadData() {
        // Every type other than 0 selects "charm", for example both 1 and 5.
        val type = if (mType == 0) "rich" else "charm" // 0富豪 1魅力
        // Any other value, not only 2, maps to "month".
        val subType = if (mSubType == 0) "day" else if (mSubType == 1) "week" else "month" // 0 day 1week 2month
        viewModel.userRankList(type, subType)
    }

    override fun observeData() {
        // Only Success and Loading states are handled; any other emitted state leaves the views
        // unchanged.
        lifecycleScope.launchWhenCreated {
            viewModel.userRankListFlow.collect {
                if (it is State.Success) {
                    val data = it.data
                    // Null data gives an empty list, which blanks all three podium slots and
                    // empties the adapter.
                    val list = data?.list ?: arrayListOf()
                    loadUserRankList(list)
                    loadMeRankItem(data?.my)
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
    }

    private fun loadMeRankItem(model: UserRankListItemModel?) {
        mBinding.ivAvatarMe.setAvatarUrl(model?.user?.avatar)
        mBinding.tvNicknameMe.text = model?.user?.nickname ?: ""
        // A null score and an empty score both clear the text.
        model?.rank?.score.let {
            if (it.isNullOrEmpty()) {
                mBinding.tvScore.text = ""
            } else {
                mBinding.tvScore.text = it
            }
        }
        val genderIcon = if (model?.user?.isBoy() == true) {
            com.lordanor.shuangyu.res.R.mipmap.res_ic_boy_circle
        } else if (model?.user?.isGirl() == true) {
            com.lordanor.shuangyu.res.R.mipmap.res_ic_girl_circle
        } else {
            // Resource 0 leaves the view with no gender image.
            0
        }
        mBinding.ivGenderMe.setImageResource(genderIcon)
        // The elvis operator binds tighter than the comparison, so a null rank counts as 0; rank
        // 150 shows "99+", while rank 100 shows "100".
        if (model?.rank?.rank ?: 0 > 100) {
            mBinding.tvRankMe.text = "99+"
        } else {
            // A null rank shows an empty string.
            mBinding.tvRankMe.text = (model?.rank?.rank ?: "").toString()
        }
        mBinding.ivVip.setIcon(model?.level?.vip?.img)
        mBinding.ivWealth.setIcon(model?.level?.rich?.img)
        mBinding.ivCharm.setIcon(model?.level?.charm?.img)
        mBinding.clRankMe.setOnClickListener {
            // The id passed here can be null when the entry or its user is missing.
            RouteManager.goPersonalPage(model?.user?.id)
        }
    }

    fun loadUserRankList(list: List<UserRankListItemModel>) {
        val topThree = list.take(3)
        val remainingList = if (list.size > 3) {
            // For 5 entries, the podium gets entries 0 to 2 and the adapter gets the last 2; for 2
            // entries, the adapter gets nothing and the third slot gets null.
            list.takeLast(list.size - 3)
        } else {
            emptyList()
        }
        loadThirdRank(topThree)
        // Replaces the adapter's whole data set on each load.
        mAdapter.setNewInstance(remainingList.toMutableList())
    }

    private fun loadThirdRank(thirdList: List<UserRankListItemModel>) {
        // getOrNull gives null for a missing position, and loadRankItem renders null as an empty
        // slot.
        val rank1 = thirdList.getOrNull(0)
        val rank2 = thirdList.getOrNull(1)
        val rank3 = thirdList.getOrNull(2)
        loadRankItem(
            mBinding.ivAvatarRank1,
            mBinding.tvRankNickname1,
            mBinding.ivGenderRank1,
            mBinding.tvRankValue1,
            rank1
        )
        loadRankItem(
            mBinding.ivAvatarRank2,
            mBinding.tvRankNickname2,
            mBinding.ivGenderRank2,
            mBinding.tvRankValue2,
            rank2
        )
        loadRankItem(
            mBinding.ivAvatarRank3,
            mBinding.tvRankNickname3,
            mBinding.ivGenderRank3,
            mBinding.tvRankValue3,
            rank3
        )
    }

    private fun loadRankItem(
        avatarView: ImageView,
        tvNicknameView: TextView,
        ivGenderView: ImageView,
        tvRankValueView: TextView,
        model: UserRankListItemModel?
    ) {
        avatarView.setAvatarUrl(model?.user?.avatar)
        tvNicknameView.text = model?.user?.nickname ?: ""
        model?.rank?.score.let {
            if (it.isNullOrEmpty()) {
                tvRankValueView.text = ""
            } else {
                tvRankValueView.text = it
            }
        }
        val genderIcon = if (model?.user?.isBoy() == true) {
            com.lordanor.shuangyu.res.R.mipmap.res_ic_boy_circle
        } else if (model?.user?.isGirl() == true) {
            com.lordanor.shuangyu.res.R.mipmap.res_ic_girl_circle
        } else {
            0
        }
        ivGenderView.setImageResource(genderIcon)
        // The avatar click listener is only attached when this slot has an entry.
        model?.let {
            avatarView.setOnClickListener {
                RouteManager.goPersonalPage(model.user?.id ?: 0)
            }
        }
    }

    override fun initData() {}

    companion object {
        /**
         * Stores type and subType in the arguments under the keys that initView reads.
         */
        fun newInstance(type: Int, subType: Int) = RankWealthListFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putInt("subType", subType)
            }
        }
    }
}
