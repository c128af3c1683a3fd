/*
 * Shows one leaderboard page: a podium for the top three entries, a scrolling list of the
 * remaining entries and a pinned row for the current user. The type and subType values arrive
 * through the arguments set by newInstance and are read back in initView. They are mapped to
 * request strings for HomeRankListViewModel.userRankList, both on the first lazy load and on
 * pull-to-refresh. The observer registered in onLazyLoadData splits each response into podium,
 * list and own row, and onCompleteRequest stops the refresh and load-more indicators.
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
import com.quavirio.voiceroom.databinding.FragmentRankListCharmBinding
import com.quavirio.voiceroom.module.main.viewmodel.HomeRankListViewModel
import kotlinx.coroutines.launch

class RankListCharmFragment : BaseMVVMFragment<FragmentRankListCharmBinding>() {

    /**
     * Holds 0 until initView reads the arguments; 0 selects "rich" and any other value selects
     * "charm".
     */
    var mType: Int? = 0 // rich | charm
    /**
     * 0 maps to "day", 1 maps to "week", and every other value, including null, maps to "month".
     */
    var mSubType : Int? = 0 // day | week | month ; 时间周期

    companion object{
        /**
         * Both values go into the arguments bundle so that they are kept when the fragment is
         * recreated; initView reads them back with 0 as the default.
         */
        fun newInstance(type : Int, subType : Int): RankListCharmFragment {

            val fragment = RankListCharmFragment()
            val args = Bundle()
            args.putInt("type", type)
            args.putInt("subType", subType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewBinding(): FragmentRankListCharmBinding = FragmentRankListCharmBinding.inflate(layoutInflater)

    override fun initView(view: View, savedInstanceState: Bundle?) {

        addViewModel(mHomeRankListViewModel)

        // requireArguments throws if the fragment has no arguments, so the fragment must be
        // created through newInstance.
        mType = requireArguments().getInt("type", 0)
        mSubType = requireArguments().getInt("subType", 0)

        mAdapter.setOnItemClickListener { adapter, view, position ->

            val item = mAdapter.getItemOrNull(position)
            // If the row has no item or no user, id 0 is passed instead.
            Goto.goPersonalPage(item?.user?.id ?: 0)
        }
        mBinding.rvRankList.setCommonAdapter(mAdapter)

        // Builds the same request strings as onLazyLoadData; for example, mType 1 with mSubType 1
        // requests "charm" and "week".
        mBinding.mSmartRefreshLayout.setOnRefreshListener {

            val type = if (mType == 0) "rich" else "charm"
            val subType = when (mSubType){
                0 -> "day"
                1 -> "week"
                else -> "month"
            }

            mHomeRankListViewModel.userRankList(type, subType)
        }
    }

    override fun onCompleteRequest() {
        super.onCompleteRequest()

        // Both finish calls are made because either indicator may be running.
        mBinding.mSmartRefreshLayout.finishRefresh()
        mBinding.mSmartRefreshLayout.finishLoadMore()
    }

    override fun onLazyLoadData() {

        // Each emitted model replaces the whole screen. A null list counts as empty, which blanks
        // the podium and clears the list, and my fills the pinned row.
        observe(mHomeRankListViewModel._mUserRankListModel){

            loadUserRankList(it.list ?: arrayListOf())
            loadMeRankItem(it.my)
        }

        lifecycleScope.launch {
            // withResumed runs the block only once the lifecycle reaches RESUMED, so the first
            // request waits until the page is resumed.
            lifecycle.withResumed {

                val type = if (mType == 0) "rich" else "charm"
                val subType = when (mSubType){
                    0 -> "day"
                    1 -> "week"
                    else -> "month"
                }
                mHomeRankListViewModel.userRankList(type, subType)
            }
        }
    }

    private fun loadMeRankItem(model: UserRankListItemModel?) {

        mBinding.ivAvatarMe.setAvatarUrl(model?.user?.avatar)

        mBinding.tvNicknameMe.text = model?.user?.nickname ?: ""
        // If the rank or the score is missing, the score view shows empty text.
        val score = model?.rank?.score ?: ""

        if (score.isEmpty()) mBinding.tvScore.text = ""
        else mBinding.tvScore.text = score

        // When neither isBoy nor isGirl holds, resource 0 is passed, which leaves the view without
        // a drawable.
        val gender = when{
            model?.user?.isBoy() == true -> R.mipmap.res_ic_boy_circle
            model?.user?.isGirl() == true -> R.mipmap.res_ic_girl_circle
            else -> 0
        }
        mBinding.ivGenderMe.setImageResource(gender)

        val rankText = model?.rank?.rank_text
        // A null or empty rank text shows a fixed placeholder, the same one the list rows use.
        if (rankText.isNullOrEmpty()) mBinding.tvRankMe.text = "\u2014"
        else mBinding.tvRankMe.text = rankText

        mBinding.ivVip.setIcon(model?.level?.vip?.img)
        mBinding.ivWealth.setIcon(model?.level?.rich?.img)
        mBinding.ivCharm.setIcon(model?.level?.charm?.img)

        // The click passes the user's id as it is, so the id is null when model or user is
        // missing.
        mBinding.clRankMe.setOnClickListener {

            Goto.goPersonalPage(model?.user?.id)
        }
    }

    private fun loadUserRankList(list: List<UserRankListItemModel>) {

        // For example, with 10 entries the first three go to the podium and takeLast(7) keeps
        // entries 4 to 10 for the list; with 3 or fewer entries the list is emptied.
        val thirdList  = list.take(3)
        val otherList  = if (list.size > 3) list.takeLast(list.size - 3) else arrayListOf()

        loadThirdRank(thirdList)

        // The adapter's data is replaced in place and the whole list is redrawn, so no earlier
        // rows remain.
        mAdapter.data.clear()
        mAdapter.data.addAll(otherList)
        mAdapter.notifyDataSetChanged()
    }

    private fun loadThirdRank(thirdList: List<UserRankListItemModel>) {

        // A slot with no entry gets a null model, which blanks its avatar, name, score and gender
        // icon.
        loadRankItem(
            avatarView = mBinding.ivAvatarRank1,
            tvNicknameView = mBinding.tvRankNickname1,
            ivGenderView = mBinding.ivGenderRank1,
            tvRankValueView = mBinding.tvRankValue1,
            model = thirdList.getOrNull(0)
        )

        loadRankItem(
            avatarView = mBinding.ivAvatarRank2,
            tvNicknameView = mBinding.tvRankNickname2,
            ivGenderView = mBinding.ivGenderRank2,
            tvRankValueView = mBinding.tvRankValue2,
            model = thirdList.getOrNull(1)
        )

        loadRankItem(
            avatarView = mBinding.ivAvatarRank3,
            tvNicknameView = mBinding.tvRankNickname3,
            ivGenderView = mBinding.ivGenderRank3,
            tvRankValueView = mBinding.tvRankValue3,
            model = thirdList.getOrNull(2)
        )
    }

    private fun loadRankItem(
        avatarView : ImageView,
        tvNicknameView: TextView,
        ivGenderView : ImageView,
        tvRankValueView: TextView,
        model: UserRankListItemModel?
    ) {
        avatarView.setAvatarUrl(model?.user?.avatar)

        tvNicknameView.text = model?.user?.nickname ?: ""
        val rich_score = model?.rank?.score ?: ""

        if (rich_score.isEmpty()) tvRankValueView.text = ""
        else tvRankValueView.text = rich_score

        val gender = when{
            model?.user?.isBoy() == true -> R.mipmap.res_ic_boy_circle
            model?.user?.isGirl() == true -> R.mipmap.res_ic_girl_circle
            else -> 0
        }
        ivGenderView.setImageResource(gender)

        // A click listener is attached only when the slot has an entry.
        model?.let {

            avatarView.setOnClickListener {
                Goto.goPersonalPage(model?.user?.id ?: 0)
            }
        }
    }

    /**
     * Each row takes its title label from mType at bind time, choosing between two fixed strings
     * with the same 0 test that the request uses.
     */
    private val mAdapter: CommonAdapter<UserRankListItemModel> by lazy {
        CommonAdapter(R.layout.layout_item_rank_list){ helper, item ->

            val ivAvatar: ImageView = helper.getView(R.id.iv_avatar)
            ivAvatar.setAvatarUrl(item.user?.avatar)

            val rank_text = item.rank?.rank_text

            // A null or empty rank text falls back to a fixed placeholder.
            if (!rank_text.isNullOrEmpty()) helper.setText(R.id.tv_rank, item.rank?.rank_text)
            else helper.setText(R.id.tv_rank, "\u2014")

            val nickname = item.user?.nickname ?: ""
            helper.setText(R.id.tv_nickname, nickname)

            helper.setText(R.id.tv_score, item.rank?.score ?: "")
            helper.setText(R.id.tv_title_value, if (mType == 0) "\u8d22\u5bcc\u503c" else "\u9b45\u529b\u503c")

            // 性别
            val gender = when{
                item.user?.isBoy() == true -> R.mipmap.res_ic_boy_circle
                item.user?.isGirl() == true -> R.mipmap.res_ic_girl_circle
                else -> 0
            }

            helper.setImageResource(R.id.iv_gender, gender)

            // vip
            val ivVip: ImageView = helper.getView(R.id.iv_vip)
            ivVip.setIcon(item.level?.vip?.img)

            // 财富等级
            val ivWealth: ImageView = helper.getView(R.id.iv_wealth)
            ivWealth.setIcon(item.level?.rich?.img)

            // 魅力等级
            val ivCharm: ImageView = helper.getView(R.id.iv_charm)
            ivCharm.setIcon(item.level?.charm?.img)
        }
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so each page instance keeps
     * its own data and requests.
     */
    internal val mHomeRankListViewModel by lazy { ViewModelProvider(this).get(HomeRankListViewModel::class.java) }

}
