/*
 * Shows a leaderboard inside a lazily loaded fragment: the first three entries fill a fixed podium
 * of views, the rest go to a RecyclerView adapter, and the response's "my" entry fills a separate
 * row. Arguments from newInstance choose the ranking kind and period. initView reads them into
 * fields, and onLazyLoadData maps those fields to request strings for the view model. observeData
 * collects the view model's flow and passes success data to the loaders and loading states to
 * handlerLoading. Tapping a podium avatar, a list item or the own row opens a personal page by
 * user id.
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
import com.lordanor.shuangyu.home.adapter.RankListAdapter
import com.lordanor.shuangyu.home.databinding.FragmentRankCharmListBinding
import com.lordanor.shuangyu.home.viewmodel.HomeRankViewModel
import com.lordanor.shuangyu.middleware.base.BaseLazyFragment
import com.lordanor.shuangyu.middleware.model.UserRankListItemModel
import com.lordanor.shuangyu.middleware.router.RouteManager
import com.lordanor.shuangyu.res.R

class RankCharmListFragment : BaseLazyFragment<FragmentRankCharmListBinding>() {

    override fun getLayoutResId(): Int {
        return com.lordanor.shuangyu.home.R.layout.fragment_rank_charm_list
    }

    companion object {
        /**
         * Stores both values in the arguments bundle, so they outlive fragment recreation;
         * initView reads them back with 0 as the default.
         */
        fun newInstance(type: Int, subType: Int): RankCharmListFragment {
            val fragment = RankCharmListFragment()
            val args = Bundle()
            args.putInt("type", type)
            args.putInt("subType", subType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Filled from the arguments in initView and read by onLazyLoadData to build the request.
     */
    private var mType: Int? = 0
    private var mSubType: Int? = 0

    private val mAdapter: RankListAdapter by lazy { RankListAdapter() }

    private val viewModel by viewModels<HomeRankViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mType = requireArguments().getInt("type", 0)
        mSubType = requireArguments().getInt("subType", 0)

        mAdapter.mType = mType
        mBinding.rvRankList.setHasFixedSize(true)
        mBinding.rvRankList.setAdapter(mAdapter)

        mAdapter.setOnItemClickListener { _, _, position ->
            val UserId = mAdapter.getItemOrNull(position)?.user?.id ?: 0
            RouteManager.goPersonalPage(UserId)
        }
    }

    override fun initData() {
    }

    override fun onLazyLoadData() {
        // Any type other than 0 counts as "charm". For subType, 0 gives "day", 1 gives "week", and
        // any other value, such as 2 or -1, gives "month".
        val mRankType = if (mType == 0) "rich" else "charm"
        val mRankSubType = when (mSubType) {
            0 -> "day"
            1 -> "week"
            else -> "month"
        }
        viewModel.userRankList(mRankType, mRankSubType)
    }

    override fun observeData() {
        // Only the Success and Loading states are handled; any other state is ignored.
        lifecycleScope.launchWhenCreated {
            viewModel.userRankListFlow.collect {
                if (it is State.Success) {
                    // Null data or a null list becomes an empty list, which blanks all three
                    // podium slots and empties the adapter.
                    val list = it.data?.list ?: arrayListOf()
                    loadUserRankList(list)

                    val me = it.data?.my
                    loadMeRankItem(me)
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
        val score = model?.rank?.score ?: ""
        if (score.isEmpty()) mBinding.tvScore.text = "" else mBinding.tvScore.text = score
        val mGenderIcon =
            when {
                model?.user?.isBoy() == true -> R.mipmap.res_ic_boy_circle
                model?.user?.isGirl() == true -> R.mipmap.res_ic_girl_circle
                else -> 0
            }
        mBinding.ivGenderMe.setImageResource(mGenderIcon)
        // The elvis result is compared, so a missing rank counts as 0. A rank of 150 shows "99+",
        // and a missing rank shows empty text.
        if (model?.rank?.rank ?: 0 > 100) mBinding.tvRankMe.text =
            "99+" else mBinding.tvRankMe.text = "${model?.rank?.rank ?: ""}"

        mBinding.ivVip.setIcon(model?.level?.vip?.img)
        mBinding.ivWealth.setIcon(model?.level?.rich?.img)
        mBinding.ivCharm.setIcon(model?.level?.charm?.img)

        // Replaced on every successful load, so the click always uses the latest "my" entry; a
        // null model passes a null id.
        mBinding.clRankMe.setOnClickListener {
            RouteManager.goPersonalPage(
                model?.user?.id
            )
        }
    }

    private fun loadUserRankList(list: List<UserRankListItemModel>) {
        val mThirdList = list.take(3)
        // Drops the podium entries: a list of 10 gives indices 0–2 to the podium and the remaining
        // 7 to the adapter.
        val mList = if (list.size > 3) list.takeLast(list.size - 3) else arrayListOf()
        loadThirdRank(mThirdList)
        mAdapter.setNewInstance(mList.toMutableList())
    }

    private fun loadThirdRank(thirdList: List<UserRankListItemModel>) {
        // getOrNull returns null for places past the list's end, so with fewer than three entries
        // the unused slots are blanked.
        val mRank1Model = thirdList.getOrNull(0)
        val mRank2Model = thirdList.getOrNull(1)
        val mRank3Model = thirdList.getOrNull(2)
        loadRankItem(
            mBinding.ivAvatarRank1,
            mBinding.tvRankNickname1,
            mBinding.ivGenderRank1,
            mBinding.tvRankValue1,
            mRank1Model
        )

        loadRankItem(
            mBinding.ivAvatarRank2,
            mBinding.tvRankNickname2,
            mBinding.ivGenderRank2,
            mBinding.tvRankValue2,
            mRank2Model
        )

        loadRankItem(
            mBinding.ivAvatarRank3,
            mBinding.tvRankNickname3,
            mBinding.ivGenderRank3,
            mBinding.tvRankValue3,
            mRank3Model
        )
    }

    /**
     * Shared by the three podium slots; a null model empties the avatar, nickname, score and
     * gender views.
     */
    private fun loadRankItem(
        avatarView: ImageView,
        tvNicknameView: TextView,
        ivGenderView: ImageView,
        tvRankValueView: TextView,
        model: UserRankListItemModel?
    ) {
        avatarView.setAvatarUrl(model?.user?.avatar)
        tvNicknameView.text = model?.user?.nickname ?: ""
        val score = model?.rank?.score ?: ""
        if (score.isEmpty()) tvRankValueView.text = "" else tvRankValueView.text = score
        val mGenderIcon =
            when {
                model?.user?.isBoy() == true -> R.mipmap.res_ic_boy_circle
                model?.user?.isGirl() == true -> R.mipmap.res_ic_girl_circle
                else -> 0
            }
        ivGenderView.setImageResource(mGenderIcon)

        // The avatar click is attached only when an entry exists for this slot.
        model?.let { rank ->
            avatarView.setOnClickListener {
                RouteManager.goPersonalPage(rank.user?.id ?: 0)
            }
        }
    }
}
