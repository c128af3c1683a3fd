/*
 * Shows a ranking of user pairs, each made of an apply_user and an accept_user, split across a
 * three-slot podium, a scrolling list and a bottom panel filled from the response's my entry. Data
 * flows in two steps: the activity-scoped HomeRankViewModel publishes the rank configuration, the
 * observer picks the date entry matching this fragment's two ids and asks the fragment-scoped
 * HomeRankListViewModel for the list, and the list observer redraws every section. rankDataBean
 * and date_type hold the state that pull-to-refresh and the date button reuse for later requests,
 * so neither can request a rank_type until the configuration has matched.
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
import com.quavirio.voiceroom.base.ext.linearDecoration
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.ext.setCommonAdapter
import com.quavirio.voiceroom.base.ext.setIcon
import com.quavirio.voiceroom.base.model.CpListBean
import com.quavirio.voiceroom.base.model.RankConfigListBean
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.widget.CommonAdapter
import com.quavirio.voiceroom.databinding.FragmentRankListCpBinding
import com.quavirio.voiceroom.module.main.viewmodel.HomeRankListViewModel
import com.quavirio.voiceroom.module.main.viewmodel.HomeRankViewModel

class RankListCpFragment : BaseMVVMFragment<FragmentRankListCpBinding>() {

  companion object {
    /**
     * The two keys written here must match the keys read back in initView, where a missing key
     * falls back to 1.
     */
    fun newInstance(rankListId: Int, rankDateListId: Int): RankListCpFragment {
      val fragment = RankListCpFragment()
      val bundle = Bundle()
      bundle.putInt("rankListId", rankListId)
      bundle.putInt("rankDateListId", rankDateListId)
      fragment.arguments = bundle
      return fragment
    }
  }

  /**
   * Scoped to the activity, so the rank configuration is shared with whatever else in that
   * activity uses this ViewModel, instead of being loaded per fragment.
   */
  private val mHomeRankViewModel by lazy {
    ViewModelProvider(requireActivity()).get(HomeRankViewModel::class.java)
  }
  /**
   * Scoped to this fragment, so each tab keeps its own list request and result.
   */
  private val mHomeRankListViewModel by lazy {
    ViewModelProvider(this).get(HomeRankListViewModel::class.java)
  }

  /**
   * Starts at 0 and is replaced by the date_type the server reports with each list response;
   * refresh requests send whatever value is current.
   */
  private var date_type = 0
  /**
   * Stays null until the configuration observer finds the entry whose list id and date-list id
   * both match, so an earlier refresh sends a null rank_type.
   */
  private var rankDataBean: RankConfigListBean.RankConfigListDateListBean? = null

  /**
   * Defaults only; initView overwrites both from the fragment arguments.
   */
  private var rankListId = 1
  private var rankDateListId = 1

  private val mAdapter by lazy {
    // Binds one row of the list below the podium; missing text falls back to "—" for the rank and
    // to an empty string for the score fields.
    CommonAdapter<CpListBean>(
      R.layout.item_rank_list_cp
    ) { holder, item ->
      if (item.rank?.rank_text.isNullOrEmpty()) {
        holder.setText(R.id.tvRank, "—")
      } else {
        holder.setText(R.id.tvRank, item.rank?.rank_text.toString())
      }
      holder.setText(R.id.tvTitleValue, item.rank?.score_text ?: "")
      holder.setText(R.id.tvScore, item.rank?.score ?: "")

      // The left half of the row is the apply_user and the right half the accept_user, each with
      // its avatar, nickname, gender icon and two level icons.
      holder.getView<ImageView>(R.id.ivAvatarLeft).setAvatarUrl(item.apply_user?.avatar)
      holder.setText(R.id.tvNicknameLeft, item.apply_user?.nickname ?: "")
      holder.getView<AppCompatImageView>(R.id.ivGenderLeft)
        .setImageResource(
          when (item.apply_user?.gender) {
            // Gender 1 and 2 pick an icon; any other value, or a null user, passes 0, which clears
            // the ImageView.
            1 -> R.mipmap.res_ic_boy_circle
            2 -> R.mipmap.res_ic_girl_circle
            else -> 0
          }
        )
      holder.getView<ImageView>(R.id.ivAvatarLeftWealth).setIcon(item.apply_user?.level?.rich?.img)
      holder.getView<ImageView>(R.id.ivAvatarLeftCharm).setIcon(item.apply_user?.level?.charm?.img)

      holder.getView<ImageView>(R.id.ivAvatarRight).setAvatarUrl(item.accept_user?.avatar)
      holder.setText(R.id.tvNicknameRight, item.accept_user?.nickname ?: "")
      holder.getView<AppCompatImageView>(R.id.ivGenderRight)
        .setImageResource(
          when (item.accept_user?.gender) {
            1 -> R.mipmap.res_ic_boy_circle
            2 -> R.mipmap.res_ic_girl_circle
            else -> 0
          }
        )
      holder.getView<ImageView>(R.id.ivAvatarRightWealth)
        .setIcon(item.accept_user?.level?.rich?.img)
      holder.getView<ImageView>(R.id.ivAvatarRightCharm)
        .setIcon(item.accept_user?.level?.charm?.img)

      // The gift icon comes from the pair's level_info rather than from either user.
      holder.getView<ImageView>(R.id.ivGift).setIcon(item.level_info?.seat_icon)
    }
  }

  override fun getViewBinding() = FragmentRankListCpBinding.inflate(layoutInflater)

  override fun initView(view: View, savedInstanceState: Bundle?) {
    // Registers both ViewModels with the base fragment, which presumably drives onCompleteRequest
    // when their requests end.
    addViewModel(mHomeRankViewModel, mHomeRankListViewModel)

    rankListId = requireArguments().getInt("rankListId", 1)
    rankDateListId = requireArguments().getInt("rankDateListId", 1)

    // Only these two avatar ids are routed to the child click listener below.
    mAdapter.addChildClickViewIds(R.id.ivAvatarLeft, R.id.ivAvatarRight)
    // A position with no item, or a user without an id, opens the personal page with id 0.
    mAdapter.setOnItemChildClickListener { adapter, view, position ->
      val item = mAdapter.getItemOrNull(position)
      when (view.id) {
        R.id.ivAvatarLeft -> {
          Goto.goPersonalPage(item?.apply_user?.id ?: 0)
        }
        R.id.ivAvatarRight -> {
          Goto.goPersonalPage(item?.accept_user?.id ?: 0)
        }
        else -> {
        }
      }
    }

    mBinding.mRecyclerView.linearDecoration(16, 16, 10, 0)
    mBinding.mRecyclerView.setCommonAdapter(mAdapter)


    // Refresh repeats the last request with the current rank_type and date_type, and does not
    // re-read the configuration.
    mBinding.mSmartRefreshLayout.setOnRefreshListener {
      mHomeRankListViewModel.getRankCpList(
        rankDataBean?.rank_type,
        date_type
      )
    }
  }

  /**
   * Stops both the refresh and the load-more spinner after any request ends, whether it succeeded
   * or not.
   */
  override fun onCompleteRequest() {
    super.onCompleteRequest()
    mBinding.mSmartRefreshLayout.finishRefresh()
    mBinding.mSmartRefreshLayout.finishLoadMore()
  }

  override fun initData() {

  }

  override fun onLazyLoadData() {
    // Scans every rank list and its date list; for each match it stores the entry and requests the
    // list with the current date_type, which is 0 on the first pass.
    observe(mHomeRankViewModel._mRankConfigEntity) { data ->
      data?.list?.forEach { rankListListBean ->
        if (rankListId == rankListListBean.id) {
          rankListListBean.date_list?.forEach { rankListDateListBean ->
            if (rankDateListId == rankListDateListBean.id) {
              rankDataBean = rankListDateListBean
              mHomeRankListViewModel.getRankCpList(rankDataBean?.rank_type, date_type)
            }
          }
        }
      }
    }
    // Redraws all sections from one response: bottom panel, podium, list and date button, in that
    // order.
    observe(mHomeRankListViewModel._mRankCpListEntity) { data ->
      data?.my?.let { item ->
        showMineView(item)
      }
      data.list?.let { list ->
        // The first three entries go to the podium, the rest to the list
        showFrontRowView(list.take(3).toMutableList())

        mAdapter.data.clear()
        // The list gets everything after the first three. For 10 entries the podium gets entries 1
        // to 3 and takeLast(7) gives entries 4 to 10; for 3 or fewer the list is emptied.
        mAdapter.data.addAll(if (list.size > 3) list.takeLast(list.size - 3) else listOf())
        // The adapter's backing list is mutated in place, so a full refresh notification is needed
        // for the rows to redraw.
        mAdapter.notifyDataSetChanged()
      }

      if (data.date != null) {
        // Saves the reported date type so later refreshes request the same period the server just
        // returned.
        date_type = data.date?.date_type ?: 0
        mBinding.ivDate.visibility = View.VISIBLE
        mBinding.ivDate.setIcon(data.date?.name_image)
        mBinding.ivDate.setOnClickListener {
          // The date button asks for the response's change_date_type instead of the current one;
          // the next response then updates date_type and this listener.
          mHomeRankListViewModel.getRankCpList(rankDataBean?.rank_type, data?.date?.change_date_type)
         }
      } else {
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        mBinding.ivDate.visibility = View.INVISIBLE
      }
    }
  }

  /**
   * Picks one of two layouts for the my entry: the full pair view when both accept_user and
   * level_info exist, otherwise a waiting view that still shows the apply_user.
   */
  private fun showMineView(bean: CpListBean) {
    if (bean.accept_user != null && bean.level_info != null) {
      mBinding.layoutItemBottom.groupCp.visibility = View.VISIBLE
      mBinding.layoutItemBottom.groupAwait.visibility = View.GONE

      if (bean.rank?.rank_text.isNullOrEmpty()) {
        mBinding.layoutItemBottom.tvRank.text = "—"
      } else {
        mBinding.layoutItemBottom.tvRank.text = bean.rank?.rank_text
      }
      // The rank icon is hidden whenever the placeholder "—" is shown, so the two always agree.
      mBinding.layoutItemBottom.ivRank.visibility =
        if (bean.rank?.rank_text.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
      mBinding.layoutItemBottom.tvTitleValue.text = bean.rank?.score_text ?: ""
      mBinding.layoutItemBottom.tvScore.text = bean.rank?.score ?: ""
      mBinding.layoutItemBottom.ivAvatarLeft.setAvatarUrl(bean.apply_user?.avatar)
      mBinding.layoutItemBottom.ivAvatarLeft.setOnClickListener {
        Goto.goPersonalPage(bean.apply_user?.id ?: 0)
      }
      mBinding.layoutItemBottom.tvNicknameLeft.text = bean.apply_user?.nickname ?: ""
      mBinding.layoutItemBottom.ivGenderLeft.setImageResource(
        when (bean.apply_user?.gender) {
          1 -> R.mipmap.res_ic_boy_circle
          2 -> R.mipmap.res_ic_girl_circle
          else -> 0
        }
      )
      mBinding.layoutItemBottom.ivAvatarLeftWealth.setIcon(bean.apply_user?.level?.rich?.img)
      mBinding.layoutItemBottom.ivAvatarLeftCharm.setIcon(bean.apply_user?.level?.charm?.img)

      mBinding.layoutItemBottom.ivAvatarRight.setAvatarUrl(bean.accept_user?.avatar)
      // Each avatar click opens its own user's page, falling back to id 0 when the id is missing.
      mBinding.layoutItemBottom.ivAvatarRight.setOnClickListener {
        Goto.goPersonalPage(bean?.accept_user?.id ?: 0)
      }
      mBinding.layoutItemBottom.tvNicknameRight.text = bean.accept_user?.nickname ?: ""
      mBinding.layoutItemBottom.ivGenderRight.setImageResource(
        when (bean.accept_user?.gender) {
          1 -> R.mipmap.res_ic_boy_circle
          2 -> R.mipmap.res_ic_girl_circle
          else -> 0
        }
      )
      mBinding.layoutItemBottom.ivAvatarRightWealth.setIcon(bean.accept_user?.level?.rich?.img)
      mBinding.layoutItemBottom.ivAvatarRightCharm.setIcon(bean.accept_user?.level?.charm?.img)
      mBinding.layoutItemBottom.ivGift.setIcon(bean.level_info?.seat_icon)
    } else {
      // Without a partner the pair views are hidden and the await group takes their place, showing
      // placeholder text and an invite button.
      mBinding.layoutItemBottom.groupCp.visibility = View.GONE
      mBinding.layoutItemBottom.groupAwait.visibility = View.VISIBLE

      if (!bean.rank?.rank_text.isNullOrEmpty()) {
        mBinding.layoutItemBottom.tvRank.text = bean.rank?.rank_text
      } else {
        mBinding.layoutItemBottom.tvRank.text = "—"
      }
      mBinding.layoutItemBottom.ivRank.visibility =
        if (!bean.rank?.rank_text.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE

      mBinding.layoutItemBottom.ivAvatarLeft.setAvatarUrl(bean.apply_user?.avatar)
      mBinding.layoutItemBottom.ivAvatarLeft.setOnClickListener {
        Goto.goPersonalPage(bean.apply_user?.id ?: 0)
      }
      mBinding.layoutItemBottom.tvNicknameLeft.text = bean.apply_user?.nickname ?: ""
      mBinding.layoutItemBottom.ivGenderLeft.setImageResource(
        when (bean.apply_user?.gender) {
          1 -> R.mipmap.res_ic_boy_circle
          2 -> R.mipmap.res_ic_girl_circle
          else -> 0
        }
      )
      mBinding.layoutItemBottom.ivAvatarLeftWealth.setIcon(bean.apply_user?.level?.rich?.img)
      mBinding.layoutItemBottom.ivAvatarLeftCharm.setIcon(bean.apply_user?.level?.charm?.img)

      mBinding.layoutItemBottom.tvNickname.text = bean.apply_user?.nickname ?: ""
      mBinding.layoutItemBottom.tvContent.text = "虚位以待"
      mBinding.layoutItemBottom.ivInvite.setOnClickListener {
        // The invite button opens the selection screen instead of a profile.
        Goto.goCpSelectListActivity()
      }
    }
  }

  /**
   * Fills the three podium slots in order from a list of at most three entries; a missing entry
   * leaves its slot showing the placeholder text with the score hidden.
   */
  private fun showFrontRowView(list: List<CpListBean>) {
    val bean = list.getOrNull(0)
    if (bean != null) {
      // Only the score's visibility needs setting here; the overload below writes every other view
      // of the slot.
      mBinding.layoutFirst.tvFirstScore.visibility = View.VISIBLE
    } else {
      // The overload below also writes the placeholder through its elvis fallback when the entry
      // is null, so the slot reads the same either way.
      mBinding.layoutFirst.tvFirstLeftNickName.text = "虚位以待"
      mBinding.layoutFirst.tvFirstRightNickName.text = "虚位以待"
      mBinding.layoutFirst.tvFirstScore.visibility = View.INVISIBLE
    }
    showFrontRowView(
      mBinding.layoutFirst.ivFirstLeftAvatar,
      mBinding.layoutFirst.tvFirstLeftNickName,
      mBinding.layoutFirst.ivFirstLeftGender,
      mBinding.layoutFirst.ivFirstLeftWealth,
      mBinding.layoutFirst.ivFirstLeftCharm,
      mBinding.layoutFirst.ivFirstRightAvatar,
      mBinding.layoutFirst.tvFirstRightNickName,
      mBinding.layoutFirst.ivFirstRightGender,
      mBinding.layoutFirst.ivFirstRightWealth,
      mBinding.layoutFirst.ivFirstRightCharm,
      mBinding.layoutFirst.ivGift,
      mBinding.layoutFirst.tvFirstContent,
      mBinding.layoutFirst.tvFirstScore,
      bean
    )

    val bean2 = list.getOrNull(1)
    if (bean2 != null) {
      mBinding.layoutSecond.tvSecondScore.visibility = View.VISIBLE
    } else {
      mBinding.layoutSecond.tvSecondLeftNickName.text = "虚位以待"
      mBinding.layoutSecond.tvSecondRightNickName.text = "虚位以待"
      mBinding.layoutSecond.tvSecondScore.visibility = View.INVISIBLE
    }
    showFrontRowView(
      mBinding.layoutSecond.ivSecondLeftAvatar,
      mBinding.layoutSecond.tvSecondLeftNickName,
      mBinding.layoutSecond.ivSecondLeftGender,
      mBinding.layoutSecond.ivSecondLeftWealth,
      mBinding.layoutSecond.ivSecondLeftCharm,
      mBinding.layoutSecond.ivSecondRightAvatar,
      mBinding.layoutSecond.tvSecondRightNickName,
      mBinding.layoutSecond.ivSecondRightGender,
      mBinding.layoutSecond.ivSecondRightWealth,
      mBinding.layoutSecond.ivSecondRightCharm,
      mBinding.layoutSecond.ivGift,
      mBinding.layoutSecond.tvSecondContent,
      mBinding.layoutSecond.tvSecondScore,
      bean2
    )

    val bean3 = list.getOrNull(2)
    if (bean3 != null) {
      mBinding.layoutThird.tvThirdScore.visibility = View.VISIBLE
    } else {
      mBinding.layoutThird.tvThirdLeftNickName.text = "虚位以待"
      mBinding.layoutThird.tvThirdRightNickName.text = "虚位以待"
      mBinding.layoutThird.tvThirdScore.visibility = View.INVISIBLE
    }
    showFrontRowView(
      mBinding.layoutThird.ivThirdLeftAvatar,
      mBinding.layoutThird.tvThirdLeftNickName,
      mBinding.layoutThird.ivThirdLeftGender,
      mBinding.layoutThird.ivThirdLeftWealth,
      mBinding.layoutThird.ivThirdLeftCharm,
      mBinding.layoutThird.ivThirdRightAvatar,
      mBinding.layoutThird.tvThirdRightNickName,
      mBinding.layoutThird.ivThirdRightGender,
      mBinding.layoutThird.ivThirdRightWealth,
      mBinding.layoutThird.ivThirdRightCharm,
      mBinding.layoutThird.ivGift,
      mBinding.layoutThird.tvThirdContent,
      mBinding.layoutThird.tvThirdScore,
      bean3
    )
  }

  /**
   * Writes every view of one podium slot, clearing icons and texts when bean is null, so a slot
   * filled by an earlier response shows no stale user after a shorter list arrives.
   */
  private fun showFrontRowView(
    ivAvatarLeft: ImageView,
    tvNicknameLeft: TextView,
    ivGenderLeft: ImageView,
    ivAvatarLeftWealth: ImageView,
    ivAvatarLeftCharm: ImageView,
    ivAvatarRight: ImageView,
    tvNicknameRight: TextView,
    ivGenderRight: ImageView,
    ivAvatarRightWealth: ImageView,
    ivAvatarRightCharm: ImageView,
    ivGift: ImageView,
    tvTitleValue: TextView,
    tvScore: TextView,
    bean: CpListBean?
  ) {
    // tvTitleValue receives score_text here, although callers pass each slot's Content view in
    // this position.
    tvTitleValue.text = bean?.rank?.score_text ?: ""
    tvScore.text = bean?.rank?.score ?: ""
    ivAvatarLeft.setAvatarUrl(bean?.apply_user?.avatar)
    ivAvatarLeft.setOnClickListener {
      Goto.goPersonalPage(bean?.apply_user?.id ?: 0)
    }
    // A null user falls back to the placeholder text rather than to an empty string as in the list
    // rows.
    tvNicknameLeft.text = bean?.apply_user?.nickname ?: "虚位以待"
    ivGenderLeft.setImageResource(
      when (bean?.apply_user?.gender) {
        1 -> R.mipmap.res_ic_boy_circle
        2 -> R.mipmap.res_ic_girl_circle
        else -> 0
      }
    )
    ivAvatarLeftWealth.setIcon(bean?.apply_user?.level?.rich?.img)
    ivAvatarLeftCharm.setIcon(bean?.apply_user?.level?.charm?.img)

    ivAvatarRight.setAvatarUrl(bean?.accept_user?.avatar)
    ivAvatarRight.setOnClickListener {
      Goto.goPersonalPage(bean?.accept_user?.id ?: 0)
    }
    tvNicknameRight.text = bean?.accept_user?.nickname ?: "虚位以待"
    ivGenderRight.setImageResource(
      when (bean?.accept_user?.gender) {
        1 -> R.mipmap.res_ic_boy_circle
        2 -> R.mipmap.res_ic_girl_circle
        else -> 0
      }
    )
    ivAvatarRightWealth.setIcon(bean?.accept_user?.level?.rich?.img)
    ivAvatarRightCharm.setIcon(bean?.accept_user?.level?.charm?.img)
    // As in the list rows, the gift icon comes from the pair's level_info.
    ivGift.setIcon(bean?.level_info?.seat_icon)
  }


}
