/*
 * Shows a headline ranking page: the top three entries fill fixed podium layouts, the remaining
 * entries fill a recycler list, and the viewer's own entry fills a bottom bar. The list and date
 * ids arrive as fragment arguments. When the activity-scoped HomeRankViewModel emits its rank
 * config, the matching date entry is stored in rankDataBean and a fetch is requested from the
 * fragment-scoped HomeRankListViewModel. Each headline response redraws all three areas and
 * updates date_type, which later pull-to-refresh calls reuse.
 */
package com.quavirio.voiceroom.module.main.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.view.BaseMVVMFragment
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.ext.setCommonAdapter
import com.quavirio.voiceroom.base.ext.setIcon
import com.quavirio.voiceroom.base.model.HeadlineListEntity.HeadlineListUserBean
import com.quavirio.voiceroom.base.model.RankConfigListBean.RankConfigListDateListBean
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.widget.CommonAdapter
import com.quavirio.voiceroom.databinding.FragmentRankListHeadlineBinding
import com.quavirio.voiceroom.module.main.viewmodel.HomeRankListViewModel
import com.quavirio.voiceroom.module.main.viewmodel.HomeRankViewModel

class RankListHeadLineFragment : BaseMVVMFragment<FragmentRankListHeadlineBinding>() {

    /**
     * Scoped to the host activity, so the rank config comes from the same instance that other
     * users of requireActivity() get.
     */
    private val mHomeRankViewModel: HomeRankViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            HomeRankViewModel::class.java
        )
    }

    /**
     * Scoped to this fragment, so each page instance keeps its own headline list state.
     */
    private val mHomeRankListViewModel: HomeRankListViewModel by lazy { ViewModelProvider(this).get(HomeRankListViewModel::class.java) }
    private val mAdapter by lazy {
        // Binds only the entries after the podium. Null or empty rank text shows a dash, and a
        // missing nickname shows a fixed placeholder. Gender 1 and 2 pick an icon; any other value
        // passes resource 0, which leaves the view with no image.
        CommonAdapter<HeadlineListUserBean>(R.layout.item_rank_list_headline) { holder, item ->
            if (item.rank?.rank_text.isNullOrEmpty()){
                holder.setText(R.id.tvRank, "—")
            }else{
                holder.setText(R.id.tvRank, "${item.rank?.rank_text}")
            }
            holder.getView<ImageView>(R.id.ivAvatar).setAvatarUrl(item.user?.avatar)
            holder.setText(R.id.tvNickname, item.user?.nickname ?: "虚位以待")
            holder.getView<AppCompatImageView>(R.id.ivGender)
                .setImageResource(
                    when (item.user?.gender) {
                        1 -> R.mipmap.res_ic_boy_circle
                        2 -> R.mipmap.res_ic_girl_circle
                        else -> 0
                    }
                )
            holder.getView<ImageView>(R.id.ivWealth).setIcon(item.level?.rich?.img)
            holder.getView<ImageView>(R.id.ivCharm).setIcon(item.level?.charm?.img)
            holder.setText(R.id.tvContent, item.rank?.score_text ?: "")
            holder.setText(R.id.tvScore, "${item.rank?.score ?: ""}")
        }
    }

    /**
     * Defaults of 1 apply only if the arguments lack the keys; initView overwrites them.
     */
    private var rankListId: Int = 1
    private var rankDateListId: Int = 1
    /**
     * Stays null until the config emits a matching date entry, so a refresh before that passes a
     * null rank_type.
     */
    private var rankDataBean: RankConfigListDateListBean? = null
    /**
     * Starts at 0 and is replaced by the date_type of each response that carries a date.
     */
    private var date_type: Int = 0

    companion object {
        /**
         * Stores both ids in arguments so they survive fragment recreation; the keys must match
         * the ones read in initView.
         */
        fun newInstance(rankListId: Int, rankDateListId: Int): RankListHeadLineFragment {
            val handler = RankListHeadLineFragment()
            val bundle = Bundle().apply {
                putInt("rankListId", rankListId)
                putInt("rankDateListId", rankDateListId)
            }
            handler.arguments = bundle
            return handler
        }
    }

    override fun getViewBinding(): FragmentRankListHeadlineBinding =
        FragmentRankListHeadlineBinding.inflate(layoutInflater)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        addViewModel(mHomeRankViewModel, mHomeRankListViewModel)
        rankListId = requireArguments().getInt("rankListId", 1)
        rankDateListId = requireArguments().getInt("rankDateListId", 1)
        // Uses id 0 when the position has no item or the item has no user.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val item = mAdapter.getItemOrNull(i)
            Goto.goPersonalPage(item?.user?.id ?: 0)
        }
        mBinding.mRecyclerView.setCommonAdapter(mAdapter)
        // Refetches with the last stored date_type, not the one requested by a date-icon click.
        mBinding.mSmartRefreshLayout.setOnRefreshListener {
            mHomeRankListViewModel.getRankHeadlineList(rankDataBean?.rank_type, date_type)
        }
    }

    /**
     * Called by the base class after a request; it stops both the refresh and load-more
     * indicators.
     */
    override fun onCompleteRequest() {
        super.onCompleteRequest()
        mBinding.mSmartRefreshLayout.finishRefresh()
        mBinding.mSmartRefreshLayout.finishLoadMore()
    }

    /**
     * Every config entry whose id equals rankListId is scanned, and every date entry matching
     * rankDateListId triggers its own fetch, so duplicate ids would cause repeated requests.
     */
    override fun onLazyLoadData() {
        observe(mHomeRankViewModel._mRankConfigEntity) {
            it?.list?.forEach { listBean ->
                if (rankListId == listBean.id) {
                    listBean.date_list?.forEach { datedata ->
                        if (rankDateListId == datedata.id) {
                            rankDataBean = datedata
                            mHomeRankListViewModel.getRankHeadlineList(rankDataBean?.rank_type, date_type)
                        }
                    }
                }
            }
        }

        observe(mHomeRankListViewModel._mHeadlineListEntity) {
            it.my?.let { myMy ->
                showMineView(myMy)
            }

            // For example, 10 entries put entries 1 to 3 on the podium and the last 7 in the
            // adapter via takeLast(7). With 2 entries, the third podium slot receives null and the
            // adapter is emptied.
            it.list?.let { frontRow ->
                showFrontRowView(frontRow.take(3).toMutableList())
                val list = if (frontRow.size > 3) {
                    frontRow.takeLast(frontRow.size - 3)
                } else {
                    mutableListOf<HeadlineListUserBean>()
                }
                mAdapter.data.clear()
                mAdapter.data.addAll(list)
                mAdapter.notifyDataSetChanged()
            }

            // The click listener captures this response, and each new response replaces the
            // listener. The requested change_date_type reaches date_type only when the reply
            // carries it back.
            if (it.date != null) {
                date_type = it.date?.date_type ?: 0
                mBinding.ivDate.visibility = View.VISIBLE
                mBinding.ivDate.setIcon(it.date?.name_image)
                mBinding.ivDate.setOnClickListener { v ->
                    mHomeRankListViewModel.getRankHeadlineList(
                        rankDataBean?.rank_type,
                        it.date?.change_date_type
                    )
                }
            } else {
                // INVISIBLE keeps the icon's layout space, so the header does not shift.
                mBinding.ivDate.visibility = View.INVISIBLE
            }

        }

    }

    /**
     * Unlike the list rows, a missing nickname here shows empty text rather than the placeholder.
     */
    private fun showMineView(bean: HeadlineListUserBean?) {
        if (bean?.rank?.rank_text.isNullOrEmpty()){
            mBinding.layoutItemBottom.tvRank.setText("—")
        }else{
            mBinding.layoutItemBottom.tvRank.setText(bean?.rank?.rank_text)
        }
        mBinding.layoutItemBottom.ivAvatar.setAvatarUrl(bean?.user?.avatar)
        mBinding.layoutItemBottom.ivAvatar.setOnClickListener {
            Goto.goPersonalPage(bean?.user?.id ?: 0)
        }
        mBinding.layoutItemBottom.tvNickname.setText(bean?.user?.nickname ?: "")
        mBinding.layoutItemBottom.ivGender.setImageResource(
            when (bean?.user?.gender) {
                1 -> R.mipmap.res_ic_boy_circle
                2 -> R.mipmap.res_ic_girl_circle
                else -> 0
            }
        )
        mBinding.layoutItemBottom.ivWealth.setIcon(bean?.level?.rich?.img)
        mBinding.layoutItemBottom.ivCharm.setIcon(bean?.level?.charm?.img)
        mBinding.layoutItemBottom.tvContent.setText(bean?.rank?.score_text ?: "")
        mBinding.layoutItemBottom.tvScore.setText("${bean?.rank?.score ?: ""}")
    }

    /**
     * Slots 0, 1 and 2 map to the first, second and third layouts. A shorter list yields null from
     * getOrNull, which blanks that slot.
     */
    private fun showFrontRowView(list: MutableList<HeadlineListUserBean>) {
        showFrontRowView(
            mBinding.layoutFirst.ivAvatar,
            mBinding.layoutFirst.tvNickName,
            mBinding.layoutFirst.ivGender,
            mBinding.layoutFirst.tvContent,
            mBinding.layoutFirst.tvScore,
            list.getOrNull(0)
        )
        showFrontRowView(
            mBinding.layoutSecond.ivAvatar,
            mBinding.layoutSecond.tvNickName,
            mBinding.layoutSecond.ivGender,
            mBinding.layoutSecond.tvContent,
            mBinding.layoutSecond.tvScore,
            list.getOrNull(1)
        )
        showFrontRowView(
            mBinding.layoutThird.ivAvatar,
            mBinding.layoutThird.tvNickName,
            mBinding.layoutThird.ivGender,
            mBinding.layoutThird.tvContent,
            mBinding.layoutThird.tvScore,
            list.getOrNull(2)
        )
    }

    /**
     * With a null bean, the nickname, content and score text become empty, the gender image is
     * cleared, and an avatar click navigates with id 0.
     */
    private fun showFrontRowView(
        ivAvatar: ImageView,
        tvNickName: TextView,
        ivGender: ImageView,
        tvContent: TextView,
        tvScore: TextView,
        bean: HeadlineListUserBean?
    ) {
        ivAvatar.setAvatarUrl(bean?.user?.avatar)
        ivAvatar.setOnClickListener {
            Goto.goPersonalPage(bean?.user?.id ?: 0)
        }
        tvNickName.setText(bean?.user?.nickname ?: "")
        ivGender.setImageResource(
            when (bean?.user?.gender) {
                1 -> R.mipmap.res_ic_boy_circle
                2 -> R.mipmap.res_ic_girl_circle
                else -> 0
            }
        )
        tvContent.setText(bean?.rank?.score_text ?: "")
        tvScore.setText("${bean?.rank?.score ?: ""}")
    }

    /**
     * Left empty because loading starts in onLazyLoadData.
     */
    override fun initData() {}

}
