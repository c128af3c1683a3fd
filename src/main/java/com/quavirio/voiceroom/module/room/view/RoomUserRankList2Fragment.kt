/*
 * Shows one page of a room leaderboard. The ranking kind and period come from the fragment
 * arguments, and once the fragment is resumed it asks the view model for the list. Each reply is
 * drawn in three places: the first three entries fill fixed podium views through loadThirdRank and
 * loadRankItem, the remaining entries go into a recycler adapter, and the viewer's own entry fills
 * a separate bar. Every entry shows either a decorated number view or plain "ID:" text, depending
 * on whether display_id_head is set. The adapter labels and the request both depend on mType and
 * mSubType having been read from the arguments.
 */
package com.quavirio.voiceroom.module.room.view

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.blankj.utilcode.util.SizeUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.common.view.BaseMVVMFragment
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel
import com.quavirio.voiceroom.base.model.RoomUserRankListItemModel
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.widget.CommonAdapter
import com.quavirio.voiceroom.base.widget.NiceNumView
import com.quavirio.voiceroom.databinding.FragmentRoomUserRankList2Binding
import com.quavirio.voiceroom.module.room.viewmodel.RoomUserRankListViewModel
import kotlinx.coroutines.launch

class RoomUserRankList2Fragment : BaseMVVMFragment<FragmentRoomUserRankList2Binding>() {
    private val viewModel : RoomUserRankListViewModel by viewModels()

    /**
     * Any non-zero value takes the charm branch, both for the row label and colour and for the
     * "charm" request type.
     */
    private var mType : Int ? = 0 // 0 财富 ， 1 魅力
    /**
     * In the request, 0 maps to "day", 1 to "week" and every other value to "month".
     */
    private var mSubType : Int ? = 0 //0 日榜  1 周榜 其他 月榜

    companion object {
        /**
         * The keys "type" and "subType" are read back in initView with a default of 0. A fragment
         * built without this method has no arguments, so requireArguments there would throw.
         */
        fun newInstance(type : Int ,subType : Int) : RoomUserRankList2Fragment {
            val fragment = RoomUserRankList2Fragment()
            val bundle = Bundle().apply {
                putInt("type",type)
                putInt("subType",subType)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private val mAdapter by lazy {
        // Binds rows from the fourth place onward. The label and colour are chosen from mType each
        // time a row is bound.
        CommonAdapter<RoomUserRankListItemModel>(R.layout.layout_item_room_rank_user_list ) { holder, item ->
            holder.setText(R.id.tv_title_value, if(mType != 0) "魅力值" else "财富值")
            holder.setTextColor(R.id.tv_title_value,if(mType != 0) Color.parseColor("#FFFF89CA")else Color.parseColor("#CCFFEF5E") )
            // The score is shown as received, and a null score or rank shows as empty text.
            holder.setText(R.id.tv_value , item.rank?.score ?: "")
            holder.setText(R.id.tv_nickname , item.user?.nickname ?: "")
            holder.setText(R.id.tv_rank , (item.rank?.rank ?: "").toString())
            // A user who is neither boy nor girl gets resource 0, so no gender icon is chosen.
            val genderRahsource = when  {
                item.user?.isBoy() == true -> R.mipmap.res_ic_boy_circle
                item.user?.isGirl() == true -> R.mipmap.res_ic_girl_circle
                else -> 0
            }
            holder.setImageResource(R.id.iv_gender ,genderRahsource )
            val niceNumView = holder.getView<NiceNumView>(R.id.nice_num)
            val userCodeTextView = holder.getView<TextView>(R.id.tv_user_code)

            // The decorated number view is built from the head and background fields and uses the
            // uid as its number text. Its sizes are fixed at a 21.5dp head, a 13dp background and
            // 8f text.
            if (!TextUtils.isEmpty(item.user?.display_id_head)) {
                userCodeTextView.visibility = View.GONE
                niceNumView.visibility = View.VISIBLE

                val model = DecorationListNiceNumItemModel(item.user?.display_id_head , item.user?.display_id_bg ,item.user?.uid?.toString() ?: "" )
                model.headHeight.set(SizeUtils.dp2px(21.5f))
                model.bgHeight.set(SizeUtils.dp2px(13f))
                model.numTextSize.set(8f)
                niceNumView.resource = model
            } else {
                userCodeTextView.visibility = View.VISIBLE
                niceNumView.visibility = View.GONE

                // With a null uid this still shows the bare prefix "ID:".
                holder.setText(R.id.tv_user_code ,"ID:"+ (item.user?.uid ?: ""))
            }

            val avatarImageView = holder.getView<ImageView>(R.id.iv_avatar)
            avatarImageView.setAvatarUrl(item.user?.avatar)
        }
    }

    override fun getViewBinding(): FragmentRoomUserRankList2Binding {
        return FragmentRoomUserRankList2Binding.inflate(layoutInflater)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mType = requireArguments().getInt("type" , 0)
        mSubType = requireArguments().getInt("subType" , 0)

        mBinding.rvRankList.setHasFixedSize(true)
        mBinding.rvRankList.adapter = mAdapter

        mAdapter.setOnItemClickListener { _, _, pos ->

            val item = mAdapter.getItemOrNull(pos)
            // If pos is out of range, getItemOrNull gives null and id 0 is passed on.
            Goto.goPersonalPage(item?.user?.id ?: 0)
        }
    }

    override fun initData() {

        // Each emission replaces the podium, the list and the own-rank bar together. A null list
        // is treated as empty, which clears all of them.
        observe(viewModel._mRoomUserRankList) {
            val list = it.list
            loadUserRankList(list ?: arrayListOf())

            loadMeRankItem(it.my)
        }

        lifecycleScope.launch {
            // The request runs once the fragment is resumed, after initView has set the type
            // fields. If no room id is reachable, a null room_id is passed on as it
            // is.
            lifecycle.withResumed {

                val room_id = myApplication.model?.user?.value?.room?.value?.id
                // Every mType other than 0 requests "charm".
                val type = if (mType == 0) "rich" else "charm"
                val subType = if(mSubType == 0) "day" else if(mSubType == 1) "week" else "month"
                viewModel.roomUserRankList(room_id , type , subType )
            }
        }
    }

    private fun loadUserRankList(list :List<RoomUserRankListItemModel>) {
        // Example: with 5 entries, take(3) puts ranks 1–3 on the podium and takeLast(2) gives
        // ranks 4–5 to the adapter. With 2 entries, the podium gets two, the third slot is cleared
        // and the adapter is emptied.
        val thirdList = list.take(3)
        val leftList = if(list.size > 3) {
            list.takeLast(list.size - 3 )
        } else {
            arrayListOf<RoomUserRankListItemModel>()
        }

        loadThirdRank(thirdList)

        // setNewInstance replaces the adapter data instead of appending to it.
        mAdapter.setNewInstance(leftList.toMutableList())
    }

    /**
     * A null model blanks the name, the score and the rank text, and the avatar is given a null
     * url.
     */
    private fun loadMeRankItem(model : RoomUserRankListItemModel?) {
        mBinding.ivAvatarMe.setAvatarUrl(model?.user?.avatar)
        mBinding.tvNicknameMe.text = model?.user?.nickname ?: ""
        mBinding.tvValueMe.text = model?.rank?.score ?: ""
        mBinding.ivGenderMe.setImageResource(when  {
            model?.user?.isBoy() == true -> R.mipmap.res_ic_boy_circle
            model?.user?.isGirl() == true -> R.mipmap.res_ic_girl_circle
            else -> 0
        } )

        if (!TextUtils.isEmpty(model?.user?.display_id_head)) {
            mBinding.tvUserCodeMe.visibility = View.INVISIBLE
            mBinding.niceNum.visibility = View.VISIBLE

            val model = DecorationListNiceNumItemModel(model?.user?.display_id_head , model?.user?.display_id_bg ,model?.user?.uid?.toString() ?: "" )
            model.headHeight.set(SizeUtils.dp2px(21.5f))
            model.bgHeight.set(SizeUtils.dp2px(13f))
            model.numTextSize.set(8f)
            mBinding.niceNum.resource = model
        } else {
            mBinding.tvUserCodeMe.visibility = View.VISIBLE
            mBinding.niceNum.visibility = View.GONE

            mBinding.tvUserCodeMe.text = "ID:"+ (model?.user?.uid ?: "")
        }

        // A rank above 100 is shown as "99+"; for example, 150 becomes "99+".
        if (model?.rank?.rank != null && model?.rank?.rank!! > 100) {
            mBinding.tvRankMe.text = "99+"
        } else {
            mBinding.tvRankMe.text = (model?.rank?.rank ?: "").toString()
        }

        // The listener is set again on every update. With no model, a null id is passed to
        // goPersonalPage.
        mBinding.clRankMe.setOnClickListener {
            Goto.goPersonalPage(model?.user?.id)
        }
    }

    /**
     * Missing positions become null, so loadRankItem blanks those slots when fewer than three
     * entries arrive.
     */
    private fun loadThirdRank(thirdList : List<RoomUserRankListItemModel>) {
        val item1 = thirdList.getOrNull(0)
        val item2 = thirdList.getOrNull(1)
        val item3 = thirdList.getOrNull(2)

        loadRankItem(mBinding.ivAvatarRank1 , mBinding.tvNicknameRank1 ,mBinding.tvUserCodeRank1 ,mBinding.tvValueRank1 ,mBinding.niceNumRank1 ,item1)
        loadRankItem(mBinding.ivAvatarRank2 , mBinding.tvNicknameRank2 ,mBinding.tvUserCodeRank2 ,mBinding.tvValueRank2 ,mBinding.niceNumRank2 ,item2)
        loadRankItem(mBinding.ivAvatarRank3 , mBinding.tvNicknameRank3 ,mBinding.tvUserCodeRank3 ,mBinding.tvValueRank3 ,mBinding.niceNumRank3 ,item3)
    }


    /**
     * Fills one podium slot from a single entry, using the same decorated-number or plain-ID
     * choice as the adapter rows.
     */
    private fun loadRankItem(avatarImageView : ImageView ,
                             tvNicknameTextview : TextView ,
                             tvUserCodeTextView : TextView,
                             tvRankValueTextView :TextView,
                             niceNumView : NiceNumView ,
                             model: RoomUserRankListItemModel?) {
        avatarImageView.setAvatarUrl(model?.user?.avatar)
        tvNicknameTextview.text = model?.user?.nickname ?: ""

        tvRankValueTextView.text = model?.rank?.score ?: ""

        if (!TextUtils.isEmpty(model?.user?.display_id_head)) {
            tvUserCodeTextView.visibility = View.INVISIBLE
            niceNumView.visibility = View.VISIBLE

            val model2 = DecorationListNiceNumItemModel(model?.user?.display_id_head , model?.user?.display_id_bg ,model?.user?.uid?.toString() ?: "" )
            model2.headHeight.set(SizeUtils.dp2px(21.5f))
            model2.bgHeight.set(SizeUtils.dp2px(13f))
            model2.numTextSize.set(8f)
            niceNumView.resource = model2
        } else {
            tvUserCodeTextView.visibility = View.VISIBLE
            niceNumView.visibility = View.GONE

            // Unlike the adapter rows, a null uid here leaves the text empty instead of showing
            // "ID:".
            tvUserCodeTextView.text = if(model?.user?.uid!= null) "ID:"+ model?.user?.uid else ""
        }

        // The avatar click is attached only when an entry exists, and it falls back to id 0 when
        // the user is missing.
        model?.let {
            avatarImageView.setOnClickListener {
                Goto.goPersonalPage(model.user?.id ?: 0)
            }
        }
    }
}
