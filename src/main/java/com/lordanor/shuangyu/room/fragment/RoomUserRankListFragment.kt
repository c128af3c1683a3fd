/*
 * Shows one room's user ranking: a top-three podium, a list of the remaining entries, and the
 * viewer's own rank row. newInstance stores the type and period as arguments. initView reads them
 * into fields and gives the type to the adapter. onLazyLoadData turns them into request strings
 * for the view model. observeData collects the view model's flow and, on success, splits the list
 * between the podium views and the adapter, then fills the viewer's row.
 */
package com.lordanor.shuangyu.room.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.lordanor.shuangyu.common.ext.setAvatarUrl
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.base.BaseLazyFragment
import com.lordanor.shuangyu.middleware.model.RoomUserRankListItemModel
import com.lordanor.shuangyu.middleware.router.RouteManager
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.RoomManager
import com.lordanor.shuangyu.room.adapter.RoomUserRankListAdapter
import com.lordanor.shuangyu.room.databinding.FragmentRoomUserRankListBinding
import com.lordanor.shuangyu.room.viewmodel.RoomUserRankViewModel

class RoomUserRankListFragment : BaseLazyFragment<FragmentRoomUserRankListBinding>() {

    /**
     * Set from the "type" argument in initView, defaulting to 0. onLazyLoadData sends 0 as "rich"
     * and any other value as "charm".
     */
    private var mType: Int? = 0
    /**
     * Set from the "subType" argument in initView: 0 means "day", 1 means "week", and any other
     * value means "month".
     */
    private var mSubType: Int? = 0

    companion object {
        /**
         * The keys "type" and "subType" must match the ones initView reads back with
         * requireArguments().
         */
        fun newInstance(type: Int, subType: Int): RoomUserRankListFragment {
            val fragment = RoomUserRankListFragment()
            val bundle = Bundle().apply {
                putInt("type", type)
                putInt("subType", subType)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel: RoomUserRankViewModel by viewModels()

    private val mAdapter: RoomUserRankListAdapter by lazy {
        RoomUserRankListAdapter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_room_user_rank_list
    }

    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        this.mType = requireArguments().getInt("type", 0)
        this.mSubType = requireArguments().getInt("subType", 0)
        // The adapter gets the type before any data is submitted.
        mAdapter.mType = this.mType

        mBinding.rvRankList.setHasFixedSize(true)
        mBinding.rvRankList.adapter = mAdapter

        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItemOrNull(position)
            // If the item or its user is missing, the page opens with id 0.
            RouteManager.goPersonalPage(item?.user?.id ?: 0)
        }
    }

    /**
     * Depends on initView having already read the arguments into the fields. For example, subType
     * 5 falls through to "month".
     */
    override fun onLazyLoadData() {
        val roomId = RoomManager.mCurrentRoomId
        val type = if (this.mType == 0) {
            "rich"
        } else {
            "charm"
        }
        val subType = if (this.mSubType == 0) {
            "day"
        } else if (this.mSubType == 1) {
            "week"
        } else {
            "month"
        }

        viewModel.roomUserRankList(roomId, type, subType)
    }

    override fun observeData() {
        // Only Success and Loading states are handled. Any other state leaves the last shown
        // podium and list as they are.
        lifecycleScope.launchWhenCreated {
            viewModel.roomUserRankListFlow.collect {
                when (it) {
                    is State.Success -> {
                        // A null payload or null list becomes an empty list, which clears all
                        // three podium slots and the adapter.
                        val list: MutableList<RoomUserRankListItemModel> = it.data?.list ?: mutableListOf()
                        loadUserRankList(list)
                        loadMeRankItem(it.data?.my)
                    }
                    is State.Loading -> handlerLoading(it)

                    else -> {}
                }
            }
        }
    }

    // 加载用户排行
    fun loadUserRankList(list: MutableList<RoomUserRankListItemModel>) {

        // The first three entries go to the podium and the rest go to the adapter. With 5 entries,
        // indices 0–2 fill the podium and 3–4 fill the list. With 3 or fewer, the adapter receives
        // an empty list.
        val thirdList = list.take(3)

        val listOther: MutableList<RoomUserRankListItemModel?>  = if (list.size > 3) {
            list.takeLast(list.size - 3).toMutableList()
        } else {
            mutableListOf()
        }

        loadThirdRank(thirdList)

        mAdapter.setNewInstance(listOther)
    }

    fun loadMeRankItem(model: RoomUserRankListItemModel?) {

        mBinding.apply {

            ivAvatarMe.setAvatarUrl(model?.user?.avatar)
            tvNicknameMe.text = model?.user?.nickname ?: ""
            tvUserCodeMe.text = "ID:${model?.user?.uid ?: ""}"

            val value = model?.rank?.score ?: ""
            if (value.isEmpty()) {
                tvValueMe.text = ""
            } else {
                tvValueMe.text = value
            }

            val genderIcon = when {
                model?.user?.isBoy() == true -> com.lordanor.shuangyu.res.R.mipmap.res_ic_boy_circle
                model?.user?.isGirl() == true -> com.lordanor.shuangyu.res.R.mipmap.res_ic_girl_circle
                else -> 0
            }
            ivGenderMe.setImageResource(genderIcon)

            // A missing rank counts as 0 and shows as blank. For example, 101 shows "99+", while
            // 100 shows "100".
            if ((model?.rank?.rank ?: 0) > 100) {
                tvRankMe.text = "99+"
            } else {
                tvRankMe.text = model?.rank?.rank?.toString() ?: ""
            }

            // 点击跳转到个人信息页面
            clRankMe.setOnClickListener {
                // The id is passed as it is, so a null user passes null here, whereas list and
                // podium clicks fall back to 0.
                RouteManager.goPersonalPage(model?.user?.id)
            }
        }

    }

    /**
     * Missing positions are passed as null, so loadRankItem blanks the text of those podium slots.
     */
    private fun loadThirdRank(thirdList: List<RoomUserRankListItemModel>) {

        val rank1 = thirdList.getOrNull(0)
        val rank2 = thirdList.getOrNull(1)
        val rank3 = thirdList.getOrNull(2)

        loadRankItem(
            mBinding.ivAvatarRank1, mBinding.tvNicknameRank1, mBinding.tvUserCodeRank1, mBinding.tvValueRank1,
            rank1
        )

        loadRankItem(
            mBinding.ivAvatarRank2, mBinding.tvNicknameRank2, mBinding.tvUserCodeRank2, mBinding.tvValueRank2,
            rank2
        )

        loadRankItem(
            mBinding.ivAvatarRank3, mBinding.tvNicknameRank3, mBinding.tvUserCodeRank3, mBinding.tvValueRank3,
            rank3
        )

    }

    private fun loadRankItem(
        avatarView: ImageView,
        tvNicknameView: TextView,
        tvUserCodeView: TextView,
        tvRankValueView: TextView,
        model: RoomUserRankListItemModel?
    ) {
        avatarView.setAvatarUrl(model?.user?.avatar)
        tvNicknameView.text = model?.user?.nickname ?: ""
        // The uid is turned into a string, and the "ID:" prefix is only shown when that string is
        // not empty.
        if ((model?.user?.uid ?: "").toString().isNotEmpty()) {
            tvUserCodeView.text = "ID:${model?.user?.uid ?: ""}"
        } else {
            tvUserCodeView.text = ""
        }
        val value = model?.rank?.score ?: ""
        if (value.isEmpty()) {
            tvRankValueView.text = ""
        } else {
            tvRankValueView.text = value
        }

        // A click listener is only attached for a non-null entry. A slot that becomes null on a
        // later load keeps the listener it was given earlier.
        if (model != null) {
            avatarView.setOnClickListener {
                RouteManager.goPersonalPage(model.user?.id ?: 0)
            }
        }

    }

}
