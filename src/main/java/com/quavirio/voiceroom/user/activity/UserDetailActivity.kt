/*
 * Shows a user's profile page: the target user id comes from the launch intent, the click handlers
 * and a two-page pager are set up, and then the view model's home-info and follow flows fill the
 * header, banner, badges and buttons. The home info is requested again each time the activity
 * reaches RESUMED, so the page refreshes after the user comes back from another screen. The latest
 * model is cached in mUserInfoModel, and the click handlers, tab callback and event handler all
 * read it. Until the first load arrives, most buttons that need it do nothing.
 */
package com.quavirio.voiceroom.user.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withResumed
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.base.event.UserDetailCpApplyEvent
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.ext.setCoverUrl
import com.quavirio.voiceroom.base.ext.setIcon
import com.quavirio.voiceroom.base.ext.setUrlRes
import com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel
import com.quavirio.voiceroom.base.model.MineBackgroundModel
import com.quavirio.voiceroom.base.model.UserHomeInfoModel
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.share.ShareDialogFragment
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.databinding.ActivityUserDetailBinding
import com.quavirio.voiceroom.databinding.LayoutItemBackgroundUserDetailBinding
import com.quavirio.voiceroom.user.dialog.BlackReportDialogFragment
import com.quavirio.voiceroom.user.dialog.PreviewImageDialogFragment
import com.quavirio.voiceroom.user.viewmodel.NewUserDetailViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 用户个人资料详情
 */
class UserDetailActivity : BaseActivity<ActivityUserDetailBinding>() {

    /**
     * Created on first use. Because the provider is scoped to this activity, the same instance
     * survives configuration changes.
     */
    private val viewModel: NewUserDetailViewModel by lazy {
        ViewModelProvider(this).get(NewUserDetailViewModel::class.java)
    }
    /**
     * Both branches in initView produce a number. It is 0 when the "id" extra is absent, because
     * Bundle.getInt and getIntExtra both default to 0.
     */
    var userId: Int? = 0
    private var mUserInfoModel: UserHomeInfoModel? = null
    /**
     * Holds the image URL of the banner item last selected or tapped, with the avatar as fallback.
     * It is rewritten on each load, page change and thumbnail tap.
     */
    private var mCurrentBackground: String? = null
    /**
     * Both fragment references are assigned in initPagerView and are the same instances the pager
     * adapter returns.
     */
    var mGiftWallFragment: Fragment? = null
    var mUserCpListFragment: Fragment? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_user_detail
    }

    /**
     * userId must be read before initPagerView runs, because both pager fragments receive it as
     * their "userId" argument.
     */
    override fun initView(savedInstanceState: Bundle?) {
        userId = if (intent.extras != null) {
            intent.extras?.getInt("id")
        } else {
            intent.getIntExtra("id", 0)
        }
        // Pushes the title bar and toolbar down by the status bar height so they are not drawn
        // under it.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.llTitle)
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)

        // Every header button goes through the single onClick, which dispatches on the view id.
        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.ivShare.setOnClickListener(this::onClick)
        mBinding.ivMore.setOnClickListener(this::onClick)
        mBinding.tvEditMyInfo.setOnClickListener(this::onClick)
        mBinding.ivFollow.setOnClickListener(this::onClick)
        mBinding.ivChat.setOnClickListener(this::onClick)
        mBinding.ivHelp.setOnClickListener(this::onClick)
        mBinding.llCopy.setOnClickListener(this::onClick)
        mBinding.ivCopy.setOnClickListener(this::onClick)
        mBinding.ivAvatar.setOnClickListener(this::onClick)
        mBinding.clCurrentRoom.setOnClickListener(this::onClick)

        initPagerView()
    }
    override fun observeData() {
        observe(viewModel._mUserInfoHomeFlow) {
            mUserInfoModel = it
            loadUserHomeInfo(it)
        }

        // Emits after a follow toggle. setFollowState also writes the value back into the cached
        // model.
        observe(viewModel._mUserInfoFollowFlow) {
            setFollowState(it?.follow)
        }

        // The block restarts on every resume and is cancelled when the activity drops below
        // RESUMED, so each return to this page triggers a fresh getUserHomeInfo.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.getUserHomeInfo(userId)
            }
        }
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_share -> {
                val shareUrl = mUserInfoModel?.share_url
                // This guard matches loadUserHomeInfo, which also hides the share icon when the
                // URL is empty.
                if (shareUrl.isNullOrEmpty()) return
                val shareDialog = ShareDialogFragment.newInstance(
                    "双鱼部落-在这里找到你的玩伴！",
                    "无聊的你还在因为找不到一个和你趣味相投的玩伴而孤单吗？快来双鱼部落APP吧",
                    shareUrl,
                    ""
                )
                DialogUtil.showDialogFragment(shareDialog)
            }
            R.id.iv_more -> {
                mUserInfoModel?.let {
                    // This local shadows the userId field and comes from the loaded model, falling
                    // back to 0.
                    val userId = it.user?.id ?: 0
                    val isBanned = it.user?.is_ban == 1
                    val dialog = BlackReportDialogFragment.newInstance(userId, isBanned) {
                        // Here `it` is the dialog's Boolean result, not the outer model. Writing
                        // it into the cached model lets the next dialog open with the new ban
                        // state without a reload.
                        mUserInfoModel?.user?.is_ban = if (it) 1 else 0
                    }
                    DialogUtil.showDialogFragment(dialog)
                }
            }
            R.id.iv_help -> {
                Goto.goCpInstructionsActivity()
            }
            R.id.ll_copy, R.id.iv_copy -> {
                // Before the first load, or without a uid, the click returns silently and nothing
                // is copied.
                val uid = mUserInfoModel?.user?.uid ?: return
                val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText("text", "$uid")
                clipboardManager.setPrimaryClip(clipData)
                ToastUtil.showMessage("已复制到粘贴板")
            }
            R.id.iv_follow -> {
                // The result arrives through the follow flow observed in observeData, not here.
                mUserInfoModel?.let { model ->
                    viewModel.followUser(model.user?.id)
                }
            }
            R.id.iv_chat -> {
                mUserInfoModel?.let { model ->
                    Goto.goChatPage(model.user?.id)
                }
            }
            R.id.iv_avatar -> {
                mUserInfoModel?.let { model ->
                    val url = model.user?.avatar
                    DialogUtil.showDialogFragment(PreviewImageDialogFragment.newInstance(url))
                }
            }
            R.id.tv_edit_my_info -> {
                Goto.goEditUserActivity()
            }
            R.id.cl_current_room -> {
                // With no current room, or no model loaded yet, the click does nothing.
                val roomId = mUserInfoModel?.in_room?.id
                roomId?.let {
                    Goto.goRoomPage(it)
                }
            }
            else -> {}
        }
    }

    /**
     * Fills the whole page from one home-info model, and it can run many times. Null fields fall
     * back to empty text, 0 or hidden views. It ends by applying the self/other layout and, on the
     * first tab only, the partner buttons.
     */
    private fun loadUserHomeInfo(model: UserHomeInfoModel?){
        // 个人主页背景
        mCurrentBackground = model?.background?.getOrNull(0)?.img_url
        // Falls back to the avatar URL when the first background has no image or there is no
        // background at all.
        if (mCurrentBackground.isNullOrEmpty()) {
            mCurrentBackground = model?.user?.avatar
        }
        // An empty mutable list gets the avatar appended as a single item, so the banner and
        // thumbnails still show something. For example, [] becomes [MineBackgroundModel(0,
        // avatar)]. A null list, or one that is not a MutableList, is left unchanged, so the check
        // further down then skips the banner data.
        if (model?.background.isNullOrEmpty()) {
            (model?.background as? MutableList)?.add(
                MineBackgroundModel(0, model?.user?.avatar)
            )
        }

        // Binds each banner item by casting the model to MineBackgroundModel. A null image URL is
        // passed on as an empty string.
        mBinding.xBanner.loadImage { banner, model, view, position ->
            (model as MineBackgroundModel).let {
                val imageView = view?.findViewById<ImageView>(R.id.iv_banner) as ImageView
                imageView.setCoverUrl(it.img_url ?: "")
            }
        }
        // Opens a full-size preview, but only when the tapped item has an image URL.
        mBinding.xBanner.setOnItemClickListener { banner, model, view, position ->
            val data = model as MineBackgroundModel?
            if (data != null && data.img_url != null) {
                DialogUtil.showDialogFragment(PreviewImageDialogFragment.newInstance(data.img_url))
            }
        }
        mBinding.xBanner.setOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Banner positions index straight into model.background, so position 2 reads the third
            // background. An out-of-range position gives null.
            override fun onPageSelected(position: Int) {
                val bg = model?.background?.getOrNull(position)
                mCurrentBackground = bg?.img_url
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // Banner data is set only for a non-empty list. The banner then auto-plays every 3000 ms
        // and can also be swiped by hand.
        if (!model?.background.isNullOrEmpty()) {
            mBinding.xBanner
                .setBannerData(R.layout.layout_user_detail_item, model?.background ?: arrayListOf())
            mBinding.xBanner.setAutoPlayAble(true)
            mBinding.xBanner.setAutoPlayTime(3000)
            mBinding.xBanner.setAllowUserScrollable(true)
        }
        mBinding.ivShare.visibility = if (model?.share_url.isNullOrEmpty()) View.GONE else View.VISIBLE
        // 头像
        mBinding.ivAvatar.setAvatarUrl(model?.user?.avatar)

        // 用户ID
        if (!model?.user?.display_id_head.isNullOrEmpty()) {
            // A display_id_head switches the id area to the styled nice-number view. The plain uid
            // row and its copy row are hidden instead.
            mBinding.llCopy.visibility = View.GONE
            mBinding.clUserCode.visibility = View.GONE
            mBinding.clNiceNum.visibility = View.VISIBLE
            // 顶级靓号样式
            val resource = DecorationListNiceNumItemModel(
                model?.user?.display_id_head,
                model?.user?.display_id_bg,
                model?.user?.uid?.toString() ?: ""
            ).apply {
                // Head and background heights are converted from dp to pixels, while the text size
                // of 8 is passed through as is.
                headHeight.set(SizeUtils.dp2px(21.5F))
                bgHeight.set(SizeUtils.dp2px(13F))
                numTextSize.set(8F)
            }
            mBinding.niceNum.resource = resource
        } else {
            mBinding.llCopy.visibility = View.VISIBLE
            mBinding.clUserCode.visibility = View.VISIBLE
            mBinding.clNiceNum.visibility = View.GONE
            mBinding.tvUserCode.text = "${model?.user?.uid ?: ""}"
        }

        // 昵称
        mBinding.tvNickname.text = model?.user?.nickname ?: ""
        // 靓号
        mBinding.ivBeautifulNumber.setIcon(model?.user?.icon)

        // 性别 年龄
        mBinding.tvAge.text = model?.user?.age ?: ""
        // Resource 0 leaves the gender view with no image when neither isBoy nor isGirl is true.
        mBinding.ivGender.setImageResource(when {
            model?.user?.isBoy() == true -> R.mipmap.res_ic_gender_boy
            model?.user?.isGirl() == true -> R.mipmap.res_ic_gender_girl
            else -> 0
        })

        // 用户等级
        mBinding.ivVip.setIcon(model?.level?.vip?.img)
        mBinding.ivWealth.setIcon(model?.level?.rich?.img)
        mBinding.ivCharm.setIcon(model?.level?.charm?.img)

        // 粉丝数
        val fansCount = model?.follow_info?.fans_number ?: 0
        // A missing fans count shows as "粉丝:0".
        mBinding.tvFansCount.text = "粉丝:${fansCount}"
        mBinding.tvFansCount.visibility = View.VISIBLE

        // 个人签名
        val sign = if (model?.user?.sign.isNullOrEmpty()) "暂无签名" else model?.user?.sign
        // An empty or null signature shows the "暂无签名" placeholder.
        mBinding.tvSign.text = sign ?: ""
        mBinding.ivSymbol.visibility = View.VISIBLE

        // 所在家族
        val guild = model?.guild?.name
        mBinding.tvGuildName.text = guild ?: ""
        // The guild name is hidden entirely when it is null or empty.
        mBinding.tvGuildName.visibility = if (guild.isNullOrEmpty()) View.GONE else View.VISIBLE

        // 个人主页背景
        mBinding.llBackgrounds.removeAllViews()
        // Thumbnails are rebuilt from scratch on each load, after the old ones are removed, so
        // reloads do not pile up duplicates.
        model?.background?.forEach { bg ->
            val backgroundBinding = DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.layout_item_background_user_detail,
                null,
                false
            ) as LayoutItemBackgroundUserDetailBinding
            mBinding.llBackgrounds.addView(backgroundBinding.root)
            backgroundBinding.ivBackground.setCoverUrl(bg?.img_url)
            backgroundBinding.ivBackground.setOnClickListener {
                mCurrentBackground = bg?.img_url
                // indexOf returns the first item that matches, and the banner scrolls there with
                // animation.
                mBinding.xBanner.setBannerCurrentItem(model.background.indexOf(bg), true)
            }
        }


        // Shares the partner status with the view model, using 0 when the model does not have it.
        viewModel._mUserInfoIsSoulmateFlow.value = model?.isSoulmate ?: 0


        // 关注
        setFollowState(model?.user?.is_follow)


        // Runs after the follow state is set. For the user's own page, this hides the follow icon
        // that setFollowState just updated.
        showMeOrOtherState(model)

        // On the second tab these buttons stay hidden by the tab callback, so they are only
        // recomputed while the first tab is selected.
        if (mBinding.tabLayout.currentItemIndex == 0) {
            checkCpRankBtn()
            checkCpBtn()
        }
    }

    /**
     * The value is stored into the cached model so later reads agree. Any value other than 1,
     * including null, shows the unfollowed icon.
     */
    private fun setFollowState(isFollow: Int?) {
        mUserInfoModel?.user?.is_follow = isFollow
        if (isFollow == 1) {
            mBinding.ivFollow.setImageResource(R.mipmap.res_ic_followed_user)
        } else {
            mBinding.ivFollow.setImageResource(R.mipmap.res_ic_follow_user)
        }
    }

    /**
     * 搭档申请
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: UserDetailCpApplyEvent) {
        // Waits until the activity is resumed, then opens the partner-apply dialog for this user.
        // Its callback reloads the home info so the button state updates.
        lifecycleScope.launch {
            withResumed {
                Goto.goCpApplyDialog(mUserInfoModel?.user?.id, mUserInfoModel?.user?.nickname ?: "", mUserInfoModel?.user?.avatar ?: "") {
                    viewModel.getUserHomeInfo(userId)
                }
            }
        }
    }

    private fun showMeOrOtherState(model: UserHomeInfoModel?) {
        // The self check decides which header controls are visible. The other-user branch also
        // fills the current-room card.
        if (MMKVManager.isSelf(userId)) {
            // 自己的主页
            mBinding.tvEditMyInfo.visibility = View.VISIBLE
            mBinding.ivFollow.visibility = View.GONE
            mBinding.ivMore.visibility = View.GONE
            mBinding.ivChat.visibility = View.GONE
            mBinding.ivOtherRoom.visibility = View.GONE
            mBinding.clCurrentRoom.visibility = View.GONE
        } else {
            // 他人的主页
            mBinding.tvEditMyInfo.visibility = View.GONE
            mBinding.ivFollow.visibility = View.VISIBLE
            mBinding.ivMore.visibility = View.VISIBLE
            mBinding.ivChat.visibility = View.VISIBLE
            mBinding.ivOtherRoomCover.setCoverUrl(model?.in_room?.cover)
            mBinding.tvOtherRoomName.text = model?.in_room?.room_name ?: ""
            val roomId = model?.in_room?.id
            // The room card appears only for a non-null, non-zero room id, which is the same id
            // the click handler navigates to.
            mBinding.clCurrentRoom.visibility = if (roomId != 0 && roomId != null) View.VISIBLE else View.GONE
            mBinding.ivHot.setUrlRes(R.mipmap.res_ic_index_hot_anim)
        }
    }

    /**
     * Builds the two pages through ARouter routes, both given userId (0 if null). Page 0 is the
     * partner list and page 1 is the gift wall. Their order matters because the tab callback
     * treats position 0 as the partner page.
     */
    private fun initPagerView() {
        val pager1: Fragment =
            ARouter.getInstance().build("/moduleUser/IntimateFriendFragment")
                .withInt("userId", userId ?: 0).navigation() as Fragment
        mUserCpListFragment = pager1


        val pager2: Fragment =
            ARouter.getInstance().build("/moduleUser/GiftWallFragment")
                .withInt("userId", userId ?: 0)
                .navigation() as Fragment
        mGiftWallFragment = pager2

        val fragments = arrayListOf(
            pager1, pager2
        )

        // With this behaviour, only the visible page is moved to RESUMED. The adjacent page is
        // created but held at a lower lifecycle state.
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

        }

        object : ViewPager1Delegate(mBinding.viewPager, mBinding.tabLayout) {
            /**
             * Selecting page 0 recomputes the rank and apply buttons from the cached model. Any
             * other page hides those buttons, the unread badge and the help icon.
             */
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    checkCpRankBtn()
                    checkCpBtn()
                } else {
                    mBinding.tvCpRank.visibility = View.GONE
                    mBinding.tvCpApply.visibility = View.GONE
                    mBinding.tvCpApplyNum.visibility = View.GONE
                    mBinding.ivHelp.visibility = View.GONE
                }
            }
        }
        // Selects the first tab at startup so the tab layout and pager begin in sync.
        mBinding.tabLayout.get_viewPagerDelegate()?.onSetCurrentItem(0, 0, true, false)
        // A limit of 2 covers both pages, so neither fragment is torn down when the user switches
        // tabs.
        mBinding.viewPager.offscreenPageLimit = 2
    }

    /**
     * 挚友排行按钮
     */
    fun checkCpRankBtn() {
        // The rank button appears only when the model carries ranking info. Its click opens the
        // ranking screen with that info's id and type.
        val soulmateRankingInfo = mUserInfoModel?.soulmate_ranking_info
        if (soulmateRankingInfo == null) {
            mBinding.tvCpRank.visibility = View.GONE
        } else {
            mBinding.tvCpRank.visibility = View.VISIBLE
            mBinding.tvCpRank.setOnClickListener {
                Goto.goRankActivity(soulmateRankingInfo.id, soulmateRankingInfo.rank_type)
            }
        }
    }

    /**
     * 搭档按钮
     */
    fun checkCpBtn() {
        // Own page: shows the badge of pending requests, which is the apply count plus the accept
        // count. For example, 60 + 50 = 110 displays "99+", and 3 + 0 displays "3". A zero total
        // hides the badge.
        if (userId == MMKVManager.userId) {
            val cpInfo = mUserInfoModel?.unread?.soulmate
            if (cpInfo != null) {
                val acceptCount = cpInfo.apply_count + cpInfo.accept_count
                if (acceptCount > 0) {
                    mBinding.tvCpApplyNum.visibility = View.VISIBLE
                    val count = if (acceptCount > 99) "99+" else "$acceptCount"
                    mBinding.tvCpApplyNum.text = count
                } else {
                    mBinding.tvCpApplyNum.visibility = View.GONE
                }
            } else {
                mBinding.tvCpApplyNum.visibility = View.GONE
            }
            mBinding.tvCpApply.visibility = View.VISIBLE
            mBinding.tvCpApply.text = "挚友申请"
            mBinding.tvCpApply.setOnClickListener {
                Goto.goCpApplyListActivity()
            }
        } else {
            mBinding.tvCpApplyNum.visibility = View.GONE
            val cpStatus = mUserInfoModel?.isSoulmate
            // For another user's page, only status 0 or 1 shows the button. Status 1 shows it, but
            // a tap only toasts, and the status is re-read at click time so a reload is respected.
            if (cpStatus == 0 || cpStatus == 1) {
                mBinding.tvCpApply.visibility = View.VISIBLE
                mBinding.tvCpApply.text = "成为Ta的挚友"
                mBinding.tvCpApply.setOnClickListener {
                    if (mUserInfoModel?.isSoulmate == 1) {
                        showToast("你们之间已经有人向对方发出过挚友申请，请勿重新发送~")
                        return@setOnClickListener
                    }
                    Goto.goCpApplyDialog(
                        mUserInfoModel?.user?.id,
                        mUserInfoModel?.user?.nickname ?: "",
                        mUserInfoModel?.user?.avatar ?: ""
                    ) {
                        viewModel.getUserHomeInfo(userId)
                    }
                }
            } else {
                mBinding.tvCpApply.visibility = View.GONE
            }
        }
        // Runs on both branches, so the help icon is visible whenever the partner tab's buttons
        // are refreshed.
        mBinding.ivHelp.visibility = View.VISIBLE
    }

    override fun isARouter(): Boolean {
        return true
    }
}
