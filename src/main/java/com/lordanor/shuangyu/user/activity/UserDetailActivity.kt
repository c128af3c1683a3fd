/*
 * Shows a user's profile page. Each onResume asks UserDetailViewModel for the home info of userId.
 * observeData collects the result, keeps it in mUserInfoModel and draws it with loadUserHomeInfo.
 * Click handlers in onClick read that cached model, so actions that need it do nothing until the
 * first successful load. Follow results and UserDetailBlackEvent messages write back into the same
 * cached model. A tab pager below the profile hosts two routed fragments keyed by userId, and
 * mCurrentBackground tracks which background image is in view.
 */
package com.lordanor.shuangyu.user.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.common.ext.setAvatarUrl
import com.lordanor.shuangyu.common.ext.setCoverUrl
import com.lordanor.shuangyu.common.ext.setIcon
import com.lordanor.shuangyu.common.ext.setUrlRes
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.DialogUtil
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.middleware.event.UserDetailBlackEvent
import com.lordanor.shuangyu.middleware.model.MineBackgroundModel
import com.lordanor.shuangyu.middleware.model.UserHomeInfoModel
import com.lordanor.shuangyu.middleware.router.RouteManager
import com.lordanor.shuangyu.middleware.store.MMKVManager
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.ActivityUserDetailBinding
import com.lordanor.shuangyu.user.databinding.LayoutItemBackgroundUserDetailBinding
import com.lordanor.shuangyu.user.viewmodel.UserDetailViewModel
import com.stx.xhb.androidx.XBanner
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserDetailActivity : BaseActivity<ActivityUserDetailBinding>() {
    private val viewModel by viewModels<UserDetailViewModel>()

    /**
     * Filled from the "userId" intent extra by the injector below, which keeps the current value
     * when the extra is absent. A null here is passed as 0 to the pager fragments.
     */
    @JvmField
    var userId: Int? = 0

    /**
     * Last successfully loaded profile. It is null until the first Success, and most onClick
     * branches do nothing while it is null.
     */
    private var mUserInfoModel: UserHomeInfoModel? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_user_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.llTitle)
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.ivShare.setOnClickListener(this::onClick)
        mBinding.ivMore.setOnClickListener(this::onClick)
        mBinding.tvEditMyInfo.setOnClickListener(this::onClick)
        mBinding.ivFollow.setOnClickListener(this::onClick)
        mBinding.ivChat.setOnClickListener(this::onClick)
        mBinding.ivHelp.setOnClickListener(this::onClick)
        mBinding.llCopy.setOnClickListener(this::onClick)
        mBinding.ivAvatar.setOnClickListener(this::onClick)
        mBinding.clCurrentRoom.setOnClickListener(this::onClick)

        initPagerView()
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // The profile is fetched again every time the page returns to the foreground, so
        // loadUserHomeInfo runs once per resume with a success.
        viewModel.getUserHomeInfo(userId)
    }

    override fun observeData() {
        // launchWhenCreated suspends collection while the lifecycle is below CREATED. Only Loading
        // and Success are handled; any other State is ignored.
        lifecycleScope.launchWhenCreated {
            viewModel.followUserFlow.collect {
                when (it) {
                    is State.Loading -> {
                        handlerLoading(it)
                    }
                    is State.Success -> {
                        // The returned follow flag goes through setFollowState, which also stores
                        // it in the cached model.
                        setFollowState(it.data?.follow)
                    }
                }
            }
        }

        //获取用户资料
        lifecycleScope.launchWhenCreated {
            viewModel.userInfoHomeFlow.collect {
                when (it) {
                    is State.Success -> {
                        // The model is cached before rendering, and loadUserHomeInfo mutates this
                        // same object, for example by appending an avatar background.
                        mUserInfoModel = it.data
                        loadUserHomeInfo(it.data)
                    }
                }
            }
        }
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_share -> {
                // Sharing stops when there is no share_url; loadUserHomeInfo also hides this icon
                // in that case.
                if (mUserInfoModel?.share_url.isNullOrEmpty()){
                    return
                }
                DialogUtil.showDialogFragment(
                    ARouter.getInstance().build("/moduleMiddleware/ShareDialogFragment")
                        .withString("title", "双鱼部落-在这里找到你的玩伴！")
                        .withString("description", "无聊的你还在因为找不到一个和你趣味相投的玩伴而孤单吗？快来双鱼部落APP吧")
                        .withString("shareUrl", mUserInfoModel?.share_url)
                        .withString("imageUrl","")
                        .navigation() as DialogFragment
                )
            }
            R.id.iv_more -> {
                // isBlack is true only when is_ban equals 1. A missing user id is sent as 0.
                mUserInfoModel?.let {
                    DialogUtil.showDialogFragment(
                        ARouter.getInstance().build("/moduleUser/BlackReportDialogFragment")
                            .withInt("userId", it.user?.id ?: 0)
                            .withBoolean("isBlack", it.user?.is_ban == 1)
                            .navigation() as DialogFragment
                    )
                }
            }
            R.id.iv_help -> {
                ARouter.getInstance().build("/moduleUser/IntimateRuleActivity")
                    .navigation()
            }
            R.id.ll_copy -> {
                val manager =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // Copying stops when uid is null, so the clipboard never receives the text "null".
                if (mUserInfoModel?.user?.uid == null) {
                    return
                }
                val clipData =
                    ClipData.newPlainText("text", mUserInfoModel?.user?.uid.toString())
                manager.setPrimaryClip(clipData)
                ToastUtil.showMessage("已复制到粘贴板")
            }
            R.id.iv_follow -> {
                mUserInfoModel?.let {
                    // The request uses the cached user id; the result arrives through
                    // followUserFlow in observeData.
                    viewModel.followUser(it.user?.id)
                }
            }
            R.id.iv_chat -> {
                mUserInfoModel?.let {
                    RouteManager.goChatPage(it.user?.id?.toString())
                }
            }
            R.id.iv_avatar -> {
                mUserInfoModel?.let {
                    DialogUtil.showDialogFragment(
                        ARouter.getInstance()
                            .build("/moduleUser/PreviewImageDialogFragment")
                            .withString("imageUrl", it.user?.avatar)
                            .navigation() as DialogFragment
                    )
                }
            }
            R.id.tv_edit_my_info -> {
                ARouter.getInstance()
                    .build("/moduleUser/EditUserActivity")
                    .navigation()
            }
            R.id.cl_current_room -> {
                // The room page opens only when the cached profile has a non-null room id.
                mUserInfoModel?.in_room?.id?.let { RouteManager.goRoomPage(it) }
            }
        }
    }

    /**
     * Picks the first background's img_url as the current background, falling back to the avatar.
     * Example: an empty background list and avatar "a.png" give mCurrentBackground "a.png".
     */
    fun loadUserHomeInfo(model: UserHomeInfoModel?) {
        //是否使用背景相册
        mCurrentBackground = model?.background?.getOrNull(0)?.img_url
        if (mCurrentBackground.isNullOrEmpty()) {
            mCurrentBackground = model?.user?.avatar
        }
        // An avatar entry is appended only when the list exists but is empty. A null list stays
        // null, so the banner and the thumbnail strip stay unfilled.
        if (model?.background.isNullOrEmpty() && model != null) {
            model.background?.add(MineBackgroundModel(0, model.user?.avatar))
        }
        mBinding.xBanner.loadImage { banner: XBanner?, model: Any?, view: View?, position: Int ->
            model as MineBackgroundModel
            // Each banner item is cast to MineBackgroundModel; a missing img_url loads an empty
            // string.
            val ivBanner: ImageView = view!!.findViewById(R.id.iv_banner)
            ivBanner.setCoverUrl(model.img_url ?: "")
        }
        mBinding.xBanner.setOnItemClickListener(object : XBanner.OnItemClickListener {
            override fun onItemClick(
                xBanner: XBanner,
                model: Any?,
                view: View,
                position: Int
            ) {
                // Tapping a banner page opens a preview only when that item has an image url.
                model as MineBackgroundModel?
                model?.img_url?.let {
                    DialogUtil.showDialogFragment(
                        ARouter.getInstance()
                            .build("/moduleUser/PreviewImageDialogFragment")
                            .withString("imageUrl", model.img_url)
                            .navigation() as DialogFragment
                    )
                }
            }
        })

        mBinding.xBanner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps mCurrentBackground in step with the visible page by indexing the same list
                // that was given to the banner. getOrNull yields null for an out-of-range
                // position.
                mCurrentBackground = model?.background?.getOrNull(position)?.img_url
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        //推荐相册
        model?.background?.let {
            if (it.isNotEmpty()) {
                // Banner data is set only for a non-empty list. It auto-plays every 3000 ms and
                // can also be swiped.
                mBinding.xBanner.setBannerData(R.layout.layout_user_detail_item, model.background)
                mBinding.xBanner.setAutoPlayAble(true)
                mBinding.xBanner.setAutoPlayTime(3000)
                mBinding.xBanner.setAllowUserScrollable(true)
            }
        }

        mBinding.ivShare.visibility =
            if (model?.share_url.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.ivAvatar.setAvatarUrl(model?.user?.avatar)
        mBinding.ivBeautifulNumber.setIcon(model?.user?.icon)
        mBinding.tvNickname.text = model?.user?.nickname ?: ""
        mBinding.tvAge.text = model?.user?.age ?: ""
        // When uid is missing this shows an empty string rather than "null".
        mBinding.tvUserCode.text = (model?.user?.uid ?: "").toString()
        mBinding.llCopy.visibility = View.VISIBLE
        mBinding.llUserCode.visibility = View.VISIBLE
        // Resource 0 is used when the user is neither boy nor girl.
        mBinding.ivGender.setImageResource(
            if (model?.user?.isBoy == true) {
                com.lordanor.shuangyu.res.R.mipmap.res_ic_gender_boy
            } else if (model?.user?.isGirl == true) {
                com.lordanor.shuangyu.res.R.mipmap.res_ic_gender_girl
            } else 0
        )
        //用户相关等级信息
        mBinding.ivVip.setIcon(model?.level?.vip?.img)
        mBinding.ivWealth.setIcon(model?.level?.rich?.img)
        mBinding.ivCharm.setIcon(model?.level?.charm?.img)
        // For example, fans_number 12 shows "粉丝:12", and a missing count shows "粉丝:0".
        mBinding.tvFansCount.text = "粉丝:" + (model?.follow_info?.fans_number ?: 0)
        mBinding.tvFansCount.visibility = View.VISIBLE
        // An empty or missing signature is replaced by the placeholder text.
        mBinding.tvSign.text =
            if (model?.user?.sign.isNullOrEmpty()) "暂无签名" else model?.user?.sign
        mBinding.ivSymbol.visibility = View.VISIBLE
        mBinding.tvGuildName.text = model?.guild?.name.orEmpty()
        if (model?.guild?.name.isNullOrEmpty()) {
            mBinding.tvGuildName.visibility = View.GONE
        } else {
            mBinding.tvGuildName.visibility = View.VISIBLE
        }
        // Old thumbnails are cleared first because this method runs on every resume; without this
        // the strip would grow each time.
        mBinding.llBackgrounds.removeAllViews()
        if (model != null) {
            for (background in model.background.orEmpty()) {
                val itemBinding = DataBindingUtil.inflate<LayoutItemBackgroundUserDetailBinding>(
                    layoutInflater,
                    R.layout.layout_item_background_user_detail,
                    null,
                    false
                )
                mBinding.llBackgrounds.addView(itemBinding.root)
                // One thumbnail is added per background, in list order, including an avatar entry
                // appended above.
                itemBinding.ivBackground.setCoverUrl(background?.img_url)
                itemBinding.ivBackground.setOnClickListener {
                    mCurrentBackground = background?.img_url
                    // A tap makes this thumbnail the current background and animates the banner to
                    // its index in the same list.
                    mBinding.xBanner.setBannerCurrentItem(model.background!!.indexOf(background), true)
                }
            }
        }
        // The follow flag from the freshly loaded model goes through setFollowState, which writes
        // it back into the cached model.
        setFollowState(model?.user?.is_follow)
        showMeOrOtherState(model)
    }

    /**
     * Stores the flag in the cached model so later clicks and renders agree. Only 1 shows the
     * followed icon; 0, null and any other value show the follow icon.
     */
    fun setFollowState(isFollow: Int?) {
        mUserInfoModel?.user?.is_follow = isFollow
        if (isFollow == 1) {
            mBinding.ivFollow.setImageResource(com.lordanor.shuangyu.res.R.mipmap.res_ic_followed_user)
        } else {
            mBinding.ivFollow.setImageResource(com.lordanor.shuangyu.res.R.mipmap.res_ic_follow_user)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: UserDetailBlackEvent) {
        // Keeps the cached is_ban in sync, so the next iv_more dialog opens with the matching
        // isBlack. A null isBlack counts as 0.
        mUserInfoModel?.user?.is_ban = if (event.isBlack == true) 1 else 0
    }

    /**
     * URL of the background currently in view. It is set on load, on banner page changes and on
     * thumbnail taps.
     */
    var mCurrentBackground: String? = null

    private fun showMeOrOtherState(model: UserHomeInfoModel?) {
        // When MMKVManager.isSelf accepts userId, only the edit entry is shown and the follow,
        // more, chat and room controls are hidden.
        if (MMKVManager.isSelf(userId)) {
            mBinding.tvEditMyInfo.visibility = View.VISIBLE
            mBinding.ivFollow.visibility = View.GONE
            mBinding.ivMore.visibility = View.GONE
            mBinding.ivChat.visibility = View.GONE
            mBinding.ivOtherRoom.visibility = View.GONE
            mBinding.clCurrentRoom.visibility = View.GONE
        } else {
            mBinding.tvEditMyInfo.visibility = View.GONE
            mBinding.ivFollow.visibility = View.VISIBLE
            mBinding.ivMore.visibility = View.VISIBLE
            mBinding.ivChat.visibility = View.VISIBLE
            mBinding.ivOtherRoomCover.setCoverUrl(model?.in_room?.cover)
            mBinding.tvOtherRoomName.text = model?.in_room?.room_name.orEmpty()
            // The room card is shown only for a room id that is neither null nor 0, which matches
            // the guard in the cl_current_room click.
            mBinding.clCurrentRoom.visibility =
                if (model?.in_room?.id == null || model?.in_room?.id == 0) View.GONE else View.VISIBLE
            mBinding.ivHot.setUrlRes(com.lordanor.shuangyu.res.R.mipmap.res_ic_index_hot_anim)
        }
    }

    private fun initPagerView() {
        // Both tab fragments are created through routes with userId, or 0 when it is null, and are
        // then cast to Fragment.
        val fragmentSymbol = ARouter.getInstance()
            .build("/moduleUser/IntimateFriendFragment")
            .withInt("userId", userId ?: 0)
            .navigation()
        val fragmentGiftWallFragment = ARouter.getInstance()
            .build("/moduleUser/GiftWallFragment")
            .withInt("userId", userId ?: 0)
            .navigation()
        val list = arrayListOf<Fragment>(
            fragmentSymbol as Fragment,
            fragmentGiftWallFragment as Fragment
        )

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible tab reach the RESUMED state.
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = list.size
            override fun getItem(position: Int): Fragment = list[position]
        }
        // Links viewPager and tabLayout. The help icon, which opens IntimateRuleActivity, is
        // visible only on tab 0.
        val viewPagerDelegate = object : ViewPager1Delegate(
            mBinding.viewPager,
            mBinding.tabLayout,
            null
        ) {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.ivHelp.visibility = if (position == 0) View.VISIBLE else View.GONE
            }
        }
        // Selects tab 0 when the page opens.
        mBinding.tabLayout._viewPagerDelegate?.onSetCurrentItem(0, 1, true, false)
        // A limit of 2 keeps every page of this two-page adapter alive instead of destroying it
        // when off screen.
        mBinding.viewPager.offscreenPageLimit = 2
    }
}
