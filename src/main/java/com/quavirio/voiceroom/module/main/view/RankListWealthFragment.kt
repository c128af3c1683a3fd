/*
 * Shows a leaderboard screen: it requests a ranking from HomeRankListViewModel, puts the first
 * three entries in a podium header and the rest in a recycler list, and fills a separate row for
 * the current user. The type and subType values stored by newInstance are read in initView and
 * mapped to a "rich" or "charm" category and a "day", "week" or "month" period for each request. A
 * request is sent once the fragment is resumed during lazy loading, and again on each
 * pull-to-refresh. The observer registered in onLazyLoadData sends each result into the header,
 * the list and the own-rank row, and onCompleteRequest stops the refresh layout's animations.
 * Tapping a list row, a podium avatar or the own-rank row opens that user's personal page.
 */
package com.quavirio.voiceroom.module.main.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.view.BaseMVVMFragment
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.ext.setCommonAdapter
import com.quavirio.voiceroom.base.ext.setIcon
import com.quavirio.voiceroom.base.model.UserRankListItemModel
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.widget.CommonAdapter
import com.quavirio.voiceroom.databinding.FragmentRankListWealthBinding
import com.quavirio.voiceroom.module.main.viewmodel.HomeRankListViewModel
import kotlinx.coroutines.launch

class RankListWealthFragment : BaseMVVMFragment<FragmentRankListWealthBinding>() {

    /**
     * Stays 0 until initView reads the arguments. A value of 0 selects the wealth category
     * ("rich"); any other value, including null, selects charm.
     */
    var mType: Int? = 0
    /**
     * Maps to a request period: 0 gives "day", 1 gives "week", and anything else, including null,
     * gives "month".
     */
    var mSubType: Int? = 0

    private val mAdapter: CommonAdapter<UserRankListItemModel> by lazy {
        // Binds only the entries after the top three. The title label follows the same rule as the
        // request category, so a fragment with mType 1 shows the charm label on every row.
        CommonAdapter<UserRankListItemModel>(
            R.layout.layout_item_rank_list,
            block = { holder, item ->
                holder.getView<ImageView>(R.id.iv_avatar).setAvatarUrl(item.user?.avatar)
                if (!item.rank?.rank_text.isNullOrEmpty()) {
                    holder.setText(R.id.tv_rank, item.rank?.rank_text.toString())
                } else {
                    // A null or empty rank_text shows a dash placeholder instead.
                    holder.setText(R.id.tv_rank, "—")
                }
                holder.setText(R.id.tv_nickname, item.user?.nickname ?: "")
                    .setText(R.id.tv_score, item.rank?.score ?: "")
                    .setText(
                        R.id.tv_title_value,
                        if (mType == null || mType != 0) "魅力值" else "财富值"
                    )
                    .setImageResource(
                        R.id.iv_gender,
                        if (item.user?.isBoy() == true) {
                            R.mipmap.res_ic_boy_circle
                        } else if (item.user?.isGirl() == true) {
                            R.mipmap.res_ic_girl_circle
                        } else {
                            // Resource id 0 leaves the gender icon without a drawable when the
                            // user is neither boy nor girl.
                            0
                        }
                    )

                holder.getView<ImageView>(R.id.iv_vip).setIcon(item.level?.vip?.img)
                holder.getView<ImageView>(R.id.iv_wealth).setIcon(
                    item.level?.rich?.img
                )
                holder.getView<ImageView>(R.id.iv_charm).setIcon(
                    item.level?.charm?.img
                )
            })
    }

    /**
     * Because the ViewModel is scoped to this fragment, each ranking tab instance gets its own
     * ViewModel and its own result stream.
     */
    internal val mHomeRankListViewModel: HomeRankListViewModel by lazy {
        ViewModelProvider(this).get(
            HomeRankListViewModel::class.java
        )
    }

    companion object {
        /**
         * The values are stored in the arguments Bundle so that the framework keeps them when it
         * recreates the fragment. initView reads them back under the same keys.
         */
        fun newInstance(type: Int, subType: Int): RankListWealthFragment {
            val fragment = RankListWealthFragment()
            val bundle = Bundle().apply {
                putInt("type", type)
                putInt("subType", subType)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewBinding(): FragmentRankListWealthBinding {
        return FragmentRankListWealthBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        addViewModel(mHomeRankListViewModel)
        // Missing keys fall back to 0, so a fragment built without newInstance shows the daily
        // wealth ranking.
        mType = requireArguments().getInt("type", 0)
        mSubType = requireArguments().getInt("subType", 0)
        // The position is an index into the adapter data, which already excludes the podium. A
        // missing item or user id sends 0 as the id.
        mAdapter.setOnItemClickListener { adapter, itemView, position ->
            val item = mAdapter.getItemOrNull(position)
            Goto.goPersonalPage(item?.user?.id ?: 0)
        }
        mBinding.rvRankList.setCommonAdapter(mAdapter)
        // Uses the same type and period mapping as onLazyLoadData, so both copies must be changed
        // together. For example, type 1 with subType 1 requests "charm" for "week".
        mBinding.mSmartRefreshLayout.setOnRefreshListener {
            mHomeRankListViewModel.userRankList(
                if (mType == null || mType != 0) {
                    "charm"
                } else {
                    "rich"
                }, when {
                    mSubType == null || mSubType != 0 -> {
                        if (mSubType == null || mSubType != 1) {
                            "month"
                        } else {
                            "week"
                        }
                    }
                    else -> {
                        "day"
                    }
                }
            )
        }
    }

    override fun onCompleteRequest() {
        super.onCompleteRequest()
        // Ends both the refresh and the load-more states, so the spinner stops after every request
        // that reaches this hook.
        mBinding.mSmartRefreshLayout.finishRefresh()
        mBinding.mSmartRefreshLayout.finishLoadMore()
    }

    override fun initData() {

    }

    override fun onLazyLoadData() {
        // A null list becomes an empty one, which blanks all three podium slots and clears the
        // adapter.
        observe(mHomeRankListViewModel._mUserRankListModel) {
            loadUserRankList(it?.list ?: ArrayList())
            loadMeRankItem(it.my)
        }
        lifecycleScope.launch {
            // The first request is deferred until the lifecycle reaches RESUMED, so it is not sent
            // while the fragment is only created or started.
            lifecycle.withResumed {
                mHomeRankListViewModel.userRankList(
                    if (mType == null || mType != 0) {
                        "charm"
                    } else {
                        "rich"
                    }, when {
                        mSubType == null || mSubType != 0 -> {
                            if (mSubType == null || mSubType != 1) {
                                "month"
                            } else {
                                "week"
                            }
                        }
                        else -> {
                            "day"
                        }
                    }
                )
            }
        }
    }

    /**
     * Fills the pinned own-rank row. A null model blanks the text fields and the gender icon and
     * shows the dash rank. The row's click listener is replaced with each new result.
     */
    private fun loadMeRankItem(model: UserRankListItemModel?) {
        mBinding.ivAvatarMe.setAvatarUrl(model?.user?.avatar)
        mBinding.tvNicknameMe.text = model?.user?.nickname ?: ""
        if (model?.rank?.score.isNullOrEmpty()) {
            mBinding.tvScore.text = ""
        } else {
            mBinding.tvScore.text =
                model?.rank?.score ?: ""
        }
        mBinding.ivGenderMe.setImageResource(
            if (model?.user?.isBoy() == true) {
                R.mipmap.res_ic_boy_circle
            } else if (model?.user?.isGirl() == true) {
                R.mipmap.res_ic_girl_circle
            } else {
                0
            }
        )
        if (!model?.rank?.rank_text.isNullOrEmpty()) {
            mBinding.tvRankMe.text = model?.rank?.rank_text
        } else {
            mBinding.tvRankMe.text = "—"
        }
        mBinding.ivVip.setIcon(model?.level?.vip?.img)
        mBinding.ivWealth.setIcon(
            model?.level?.rich?.img
        )
        mBinding.ivCharm.setIcon(
            model?.level?.charm?.img
        )
        mBinding.clRankMe.setOnClickListener {
            Goto.goPersonalPage(model?.user?.id)
        }
    }

    // The first three entries fill the podium header, the rest go into the list
    private fun loadUserRankList(list: List<UserRankListItemModel>) {
        // take(3) returns fewer items when the list is shorter, and getOrNull in loadThirdRank
        // handles those missing slots.
        val threeRankList = list.take(3)
        val otherRankItemList =
            if (list.size > 3) {
                // Returns the tail after the podium. For example, 10 entries give the 7 items at
                // indices 3 to 9.
                list.takeLast(list.size - 3)
            } else {
                ArrayList()
            }
        loadThirdRank(threeRankList)
        // Each result fully replaces the list contents, and notifyDataSetChanged then rebinds
        // every visible row.
        mAdapter.data.clear()
        mAdapter.data.addAll(otherRankItemList)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * With fewer than three entries, getOrNull passes null for the empty slots, and loadRankItem
     * blanks those slots.
     */
    private fun loadThirdRank(threeRankList: List<UserRankListItemModel>) {
        loadRankItem(
            mBinding.ivAvatarRank1,
            mBinding.tvRankNickname1,
            mBinding.ivGenderRank1,
            mBinding.tvRankValue1,
            threeRankList.getOrNull(0)
        )
        loadRankItem(
            mBinding.ivAvatarRank2,
            mBinding.tvRankNickname2,
            mBinding.ivGenderRank2,
            mBinding.tvRankValue2,
            threeRankList.getOrNull(1)
        )
        loadRankItem(
            mBinding.ivAvatarRank3,
            mBinding.tvRankNickname3,
            mBinding.ivGenderRank3,
            mBinding.tvRankValue3,
            threeRankList.getOrNull(2)
        )
    }

    /**
     * Fills one podium slot from a possibly null entry, using the same score, gender and avatar
     * rules as the list rows.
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
        if (model?.rank?.score.isNullOrEmpty()) {
            tvRankValueView.text = ""
        } else {
            tvRankValueView.text =
                model?.rank?.score ?: ""
        }
        ivGenderView.setImageResource(
            if (model?.user?.isBoy() == true) {
                R.mipmap.res_ic_boy_circle
            } else if (model?.user?.isGirl() == true) {
                R.mipmap.res_ic_girl_circle
            } else {
                0
            }
        )
        // The avatar click listener is attached only when the slot has an entry. A missing user id
        // falls back to 0.
        model?.let {
            avatarView.setOnClickListener {
                Goto.goPersonalPage(model?.user?.id ?: 0)
            }
        }
    }
}
