/*
 * Shows the relationship details between the current user and another user, whose id comes from
 * the "user_id" extra. The screen has a horizontal row of level titles, a snapping pager of level
 * description images, two avatars, a score and actions that depend on the status. Details are
 * fetched through CpFriendViewModel on every resume, on pull-to-refresh and whenever the view
 * model emits on _refreshData. The _mCpDetailsEntity observer then rebinds the whole screen and
 * both adapters from the returned entity. Both lists share currentIndex: a title tap moves the
 * pager, and a settled pager page moves the title row.
 */
package com.quavirio.voiceroom.module.cp.view

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.XPopup
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.base.ext.fromDeadline
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.ext.setUrlNoCache
import com.quavirio.voiceroom.base.ext.setUrlRes
import com.quavirio.voiceroom.base.model.CpDetailsEntity
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.base.widget.CommonAdapter
import com.quavirio.voiceroom.databinding.ActivityCpDetailsBinding
import com.quavirio.voiceroom.module.cp.viewmodel.CpFriendViewModel
import java.util.Date
import kotlinx.coroutines.launch

class CpDetailsActivity : BaseActivity<ActivityCpDetailsBinding>() {
    /**
     * Read once from the intent. When the extra is absent this stays null, every fetch below is
     * skipped and the lists stay empty.
     */
    private val user_id by lazy {
        intent.getStringExtra("user_id")
    }
    /**
     * Selected position shared by both lists. The title binder styles the item at this index as
     * selected, and the title click listener and pager scroll listener keep it in step.
     */
    private var currentIndex: Int = 0
    /**
     * Copied from each loaded entity before the adapters receive new data, because the title
     * binder reads mLevel and mScore while binding.
     */
    private var mLevel: Int = 0
    private var mScore: Int = 0
    /**
     * Binds one level title: its label, its exp threshold and a progress bar whose max is the exp
     * gap to the next level. Items at or below mLevel get unlocked styling with progress mScore
     * minus their own exp; other items get locked styling with zero progress. Example: thresholds
     * 0, 100 and 300 with mLevel 1 and mScore 150 give the second item a max of 200 and a progress
     * of 50.
     */
    private val mAdapterTitle: CommonAdapter<CpDetailsEntity.LevelListBean> by lazy {
        CommonAdapter(R.layout.item_cp_details_title, mutableListOf()) { helper, item ->
            helper.setText(R.id.tvText, "LV.${item.level}")
            helper.setText(R.id.tvExp, "${item.exp}")
            // Finds the following item through this item's index in the data. The last item has no
            // successor, so its max is left unchanged, and its bar is hidden further down.
            val nextData = mAdapterTitle.getItemOrNull(mAdapterTitle.data.indexOf(item) + 1)
            nextData?.let { data ->
                val progressBar = helper.getView<ProgressBar>(R.id.viewProgress)
                progressBar.max = data.exp - item.exp
            }
            if (mLevel >= item.level) {
                helper.getView<ImageView>(R.id.ivImage)
                    .setUrlRes(R.mipmap.icon_bosom_friend_details_level_unlock)
                helper.setBackgroundResource(
                    R.id.tvText, R.drawable.bg_bosom_friend_details_level_unlock
                )
                helper.setTextColor(R.id.tvText, Color.parseColor("#C772FF"))
                val progressBar = helper.getView<ProgressBar>(R.id.viewProgress)
                // Progress counts from this level's own threshold. On lower levels it usually
                // exceeds max, and ProgressBar clamps it so the bar shows full.
                progressBar.progress = mScore - item.exp
            } else {
                helper.getView<ImageView>(R.id.ivImage)
                    .setUrlRes(R.mipmap.icon_bosom_friend_details_level_lock)
                helper.setBackgroundResource(
                    R.id.tvText, R.drawable.bg_bosom_friend_details_level_lock
                )
                helper.setTextColor(R.id.tvText, Color.parseColor("#FFFFFF"))
                helper.getView<ProgressBar>(R.id.viewProgress).progress = 0
            }
            //当前选中等级状态
            if (currentIndex == mAdapterTitle.getItemPosition(item)) {
                // This runs after the lock or unlock styling, so the selected item's icon,
                // background and text colour replace that style while its progress value is kept.
                helper.getView<ImageView>(R.id.ivImage)
                    .setUrlRes(R.mipmap.icon_bosom_friend_details_level_select)
                helper.setBackgroundResource(
                    R.id.tvText, R.drawable.bg_bosom_friend_details_level_select
                )
                helper.setTextColor(R.id.tvText, Color.parseColor("#FFFFFF"))
            }
            // 最后一个隐藏进度条
            helper.setGone(
                R.id.viewProgress,
                (mAdapterTitle.getItemPosition(item) == mAdapterTitle.data.size - 1)
            )
        }
    }
    /**
     * One pager page per level, each showing that level's description image loaded without cache.
     * It receives the same level list as the title adapter, so title and page positions match one
     * to one.
     */
    private val mAdapterInfo: CommonAdapter<CpDetailsEntity.LevelListBean> by lazy {
        CommonAdapter(R.layout.item_cp_details_info, mutableListOf()) { helper, item ->
            helper.getView<ImageView>(R.id.ivImage).setUrlNoCache(item.desc_icon)
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_cp_details

    private val mCpFriendViewModel: CpFriendViewModel by viewModels()
    /**
     * Only wires adapters and listeners. Data arrives later through observeData, so both lists
     * start empty.
     */
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)

        addViewModel(mCpFriendViewModel)
        // title适配器
        mAdapterTitle.setOnItemClickListener { _, view, position ->
            currentIndex = position
            // The pager moves by a smooth scroll. When it settles, the scroll listener finds
            // currentIndex already equal to the position and does nothing.
            mBinding.rvLevelInfo.smoothScrollToPosition(position)
            // Redraws every title, because the previously selected item and the newly selected
            // item both change style.
            mAdapterTitle.notifyDataSetChanged()

            val mTitleLinearLayoutManager = mBinding.rvLevelTitle.layoutManager as LinearLayoutManager
            val mTitleRecycler: RecyclerView = mBinding.rvLevelTitle
            scrollToMiddleW(view, position, mTitleLinearLayoutManager, mTitleRecycler)
        }
        mBinding.rvLevelTitle.adapter = mAdapterTitle
        // With no off-screen view cache, titles scrolled back into view are rebound and pick up
        // the current selection and lock state.
        mBinding.rvLevelTitle.setItemViewCacheSize(0)

        // info适配器
        val helper = PagerSnapHelper()
        // Makes the pager stop on whole pages, so findSnapView below returns the single page in
        // view.
        helper.attachToRecyclerView(mBinding.rvLevelInfo)
        mBinding.rvLevelInfo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Acts only once scrolling stops, so the pages passed during a fling do not change
                // the selection.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager =
                        mBinding.rvLevelInfo.layoutManager as LinearLayoutManager
                    layoutManager.run {
                        val snapView = helper.findSnapView(layoutManager)
                        snapView?.let { view ->
                            val position = getPosition(view)
                            // This guard skips the redraw when a title tap has already set the
                            // same index.
                            if (currentIndex != position) {
                                currentIndex = position
                                // Jumps the title row without centring the item, unlike a tap,
                                // which uses scrollToMiddleW.
                                mBinding.rvLevelTitle.scrollToPosition(currentIndex)
                                mAdapterTitle.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        })
        mBinding.rvLevelInfo.adapter = mAdapterInfo

        // 刷新
        mBinding.mSmartRefreshLayout.setOnRefreshListener {
            // The refresh spinner started here is stopped in onCompleteRequest.
            user_id?.let {
                mCpFriendViewModel.getBosomFriendDetails(it)
            }
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            // repeatOnLifecycle runs this block each time the activity reaches RESUMED. The
            // details are therefore fetched again on every return to the screen, not only when it
            // first opens.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                user_id?.let {
                    mCpFriendViewModel.getBosomFriendDetails(it)
                }
            }
        }
    }

    override fun observeData() {
        // Any emission on _refreshData reloads the details for the same user_id.
        observe(mCpFriendViewModel._refreshData) {
            user_id?.let {
                mCpFriendViewModel.getBosomFriendDetails(it)
            }
        }

        // Rebinds the screen from one entity. Click listeners are reassigned on every load, so
        // their lambdas capture the newest entity. A status other than 0 to 3 leaves visibility
        // and tips text as they were.
        observe(mCpFriendViewModel._mCpDetailsEntity) { entity: CpDetailsEntity ->
            mLevel = entity.soulmate?.level?.level ?: 0
            mScore = entity.soulmate?.level?.score ?: 0
            //挚友等级规则与说明
            mBinding.tvInstructions.setOnClickListener {
                Goto.goCpInstructionsActivity()
            }
            //更多
            mBinding.ivMore.setOnClickListener {
                // Opens a popup anchored just beside the more icon. Its break-up action takes the
                // force route with the breakX id and price, using -1 for missing values, when
                // status is 3. Otherwise it starts a release with the soulmate id and does nothing
                // if that id is null.
                XPopup.Builder(this)
                    .offsetX(SizeUtils.dp2px(10f))
                    .offsetY(-SizeUtils.dp2px(10f))
                    .hasShadowBg(false)
                    .atView(mBinding.ivMore)
                    .asCustom(CpDetailsMoreDialog(this, toInstructions = {
                        Goto.goCpInstructionsActivity()
                    }, toBreakUp = {
                        if (entity.status == 3) {
                            //想要强制解除
                            mCpFriendViewModel.showForceRelieve(
                                entity.breakX?.id ?: -1, entity.breakX?.force_price ?: -1
                            )
                        } else {
                            //想要释放
                            entity.soulmate?.id?.let {
                                mCpFriendViewModel.toBosomFriendRelieve(it)
                            }
                        }

                    })).show()
            }
            //提交信物
            mBinding.tvSubmit.setOnClickListener {
                // Only status 0 opens the apply dialog, with missing target fields replaced by 0
                // or empty strings. The dialog's callback reloads details for the target's id
                // formatted as a string, not for user_id.
                if (entity.status == 0) {
                    Goto.goCpApplyDialog(entity.target?.id ?: 0,
                        entity.target?.nickname ?: "",
                        entity.target?.avatar ?: "") {
                        val targetUid = entity.target?.id
                        mCpFriendViewModel.getBosomFriendDetails("$targetUid")
                    }
                } else {
                    // Every status other than 0 only shows a toast.
                    showToast("你们之间已经有人向对方发出过挚友申请，请勿重新发送~")
                }
            }
            //申请人头像
            mBinding.ivApplicant.setAvatarUrl(entity.user?.avatar)
            //接受人头像
            mBinding.ivReceiver.setAvatarUrl(entity.target?.avatar)
            //挚友等级
            mBinding.tvBosomFriendLevel.text = "${entity.soulmate?.level?.score ?: 0}"
            // Both the score and the level text fall back to 0 when the pair has no level.
            mBinding.tvInfoTitle.text = "挚友等级 LV.${entity.soulmate?.level?.level ?: 0}"
            mBinding.tvInfoContent.text = entity.detail_desc
            // Statuses 0 and 1 show the instructions link and the submit button. Statuses 2 and 3
            // show the more icon and the soulmate's time and day strings. Only status 3 reveals
            // the release panel, which showRelieveView fills.
            when (entity.status) {
                0, 1 -> {
                    mBinding.tvInstructions.visibility = View.VISIBLE
                    mBinding.ivMore.visibility = View.GONE
                    mBinding.tvSubmit.visibility = View.VISIBLE
                    mBinding.tvTips.text = "赠送挚友信物即可申请与Ta绑定挚友关系"
                    //发起解除
                    mBinding.layoutInitiateRelease.visibility = View.GONE
                }

                2 -> {
                    mBinding.tvInstructions.visibility = View.GONE
                    mBinding.ivMore.visibility = View.VISIBLE
                    mBinding.tvSubmit.visibility = View.GONE
                    mBinding.tvTips.text =
                        "${entity.soulmate?.time_string}\n${entity.soulmate?.day_string}"
                    //发起解除
                    mBinding.layoutInitiateRelease.visibility = View.GONE
                }

                3 -> {
                    mBinding.tvInstructions.visibility = View.GONE
                    mBinding.ivMore.visibility = View.VISIBLE
                    mBinding.tvSubmit.visibility = View.GONE
                    mBinding.tvTips.text =
                        "${entity.soulmate?.time_string}\n${entity.soulmate?.day_string}"

                    //发起解除
                    mBinding.layoutInitiateRelease.visibility = View.VISIBLE
                    showRelieveView(entity.breakX)
                }
            }
            // Each adapter gets its own copy of the level list, in the same order, so their
            // positions stay aligned. A null list empties both adapters.
            mAdapterTitle.setNewInstance((entity.level_list ?: arrayListOf()).toMutableList())
            mAdapterTitle.notifyItemRangeChanged(0, mAdapterTitle.itemCount)

            mAdapterInfo.setNewInstance((entity.level_list ?: arrayListOf()).toMutableList())
            mAdapterInfo.notifyItemRangeChanged(0, mAdapterInfo.itemCount)

            // 获取等级
            val level = entity.soulmate?.level?.level ?: 0
            // Selects the index whose level equals the current level. With duplicate levels the
            // last match wins. With no match, currentIndex keeps its previous value, which is 0 on
            // the first load.
            entity.level_list?.forEachIndexed { index, levelListBean ->
                if (level == levelListBean.level) {
                    currentIndex = index
                }
            }

            //当前等级标题
            mBinding.rvLevelTitle.scrollToPosition(currentIndex)
            // 当前等级
            mBinding.rvLevelInfo.scrollToPosition(currentIndex)
        }
    }

    /**
     * Smoothly scrolls the title row so the tapped item sits centred in the row's visible area.
     * The child is looked up by subtracting the first visible position, because getChildAt counts
     * attached children, not adapter positions. Example: a visible width of 1000 and an item width
     * of 200 give a distanceX of 800. An item whose left edge is at 600 then scrolls by 600 - 400
     * = 200, which puts its centre at 500.
     */
    private fun scrollToMiddleW(
        view: View,
        position: Int,
        mTitleLinearLayoutManager: LinearLayoutManager,
        mTitleRecycler: RecyclerView,
    ) {
        val viewWidth = view.width
        val visible = Rect()
        //mTitleRecycler的可见区域
        mTitleRecycler.getGlobalVisibleRect(visible)
        //可见宽度减去条目宽度，取一半使条目居中
        val distanceX = (visible.right - visible.left) - viewWidth
        mTitleRecycler.smoothScrollBy(
            (mTitleRecycler.getChildAt(position - mTitleLinearLayoutManager.findFirstVisibleItemPosition()).left - (distanceX / 2)),
            0
        )
    }

    /**
     * 根据解除发起人显示解除关系的提示与操作
     */
    private fun showRelieveView(bean: CpDetailsEntity.breakBean?) {
        // The initiator, matched against the stored user id, gets the force and recall buttons;
        // the other side gets only the force request button. Both sides see a deadline built from
        // breakup_timestamp, read as seconds and multiplied by 1000 for Date.
        if (bean?.apply_user_id == MMKVManager.getUserId()) {
            //发起解除
            mBinding.tvInitiateReleaseTitle.text = "你发起了挚友关系解除"
            SpanUtils.with(mBinding.tvInitiateReleaseContent)
                .append("若回心转意，可在").setForegroundColor(Color.parseColor("#292B55"))
                .append(Date((bean?.breakup_timestamp ?: 0L) * 1000).fromDeadline())
                .setForegroundColor(Color.parseColor("#FF3F73"))
                .append("内激活撤销").setForegroundColor(Color.parseColor("#292B55"))
                .create()
            //强制解除
            mBinding.tvInitiateReleaseConfirm.visibility = View.VISIBLE
            mBinding.tvInitiateReleaseConfirm.setOnClickListener {
                // A missing id or price is sent as 0 here.
                mCpFriendViewModel.showForceRelieve(bean?.id ?: 0, bean?.force_price ?: 0)
            }
            //撤销
            mBinding.tvInitiateReleaseCancel.visibility = View.VISIBLE
            mBinding.tvInitiateReleaseCancel.setOnClickListener {
                // Recalls the release request using the breakX id, or 0 when it is missing.
                mCpFriendViewModel.toBosomFriendRecall(bean?.id ?: 0)
            }
            //申请强制解除
            mBinding.tvInitiate.visibility = View.GONE
        } else {
            mBinding.tvInitiateReleaseTitle.text = "Ta发起了挚友关系解除"
            SpanUtils.with(mBinding.tvInitiateReleaseContent)
                .append("若Ta回心转意，可在").setForegroundColor(Color.parseColor("#292B55"))
                .append(Date((bean?.breakup_timestamp ?: 0L) * 1000).fromDeadline())
                .setForegroundColor(Color.parseColor("#FF3F73"))
                .append("内激活撤销").setForegroundColor(Color.parseColor("#292B55"))
                .create()
            mBinding.tvInitiateReleaseConfirm.visibility = View.GONE
            mBinding.tvInitiateReleaseCancel.visibility = View.GONE
            //申请强制解除
            mBinding.tvInitiate.visibility = View.VISIBLE
            mBinding.tvInitiate.setOnClickListener {
                // The non-initiating side can only request a forced release, with the same id and
                // price fallbacks as the initiator's button.
                mCpFriendViewModel.showForceRelieve(bean?.id ?: 0, bean?.force_price ?: 0)
            }
        }
    }

    /**
     * Runs after a request finishes. It stops both the refresh and load-more indicators so the
     * spinner started by pull-to-refresh is dismissed.
     */
    override fun onCompleteRequest() {
        super.onCompleteRequest()
        mBinding.mSmartRefreshLayout.finishRefresh()
        mBinding.mSmartRefreshLayout.finishLoadMore()
    }
}
