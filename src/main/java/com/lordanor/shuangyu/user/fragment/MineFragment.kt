/*
 * Shows the signed-in user's own profile screen and sends taps on its views to other screens.
 * initView hands every clickable view to a single onClick dispatcher. onResume and onHiddenChanged
 * ask the view model for fresh data whenever the fragment is visible. observeData collects the
 * result, caches each successful MineModel in mMineModel and draws it with loadMineInfo. Click
 * handlers read that cache, so before the first Success some taps (copy, family) do nothing and
 * others send empty or default values.
 */
package com.lordanor.shuangyu.user.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.common.ext.setAvatarUrl
import com.lordanor.shuangyu.common.ext.setIcon
import com.lordanor.shuangyu.common.ext.setUrlNoPlaceholder
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.DialogUtil
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.middleware.base.BaseFragment
import com.lordanor.shuangyu.middleware.model.MineModel
import com.lordanor.shuangyu.middleware.router.RouteManager
import com.lordanor.shuangyu.middleware.store.MMKVManager
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.FragmentMineBinding
import com.lordanor.shuangyu.user.viewmodel.MineViewModel

class MineFragment : BaseFragment<FragmentMineBinding>() {

    /**
     * viewModels ties the MineViewModel to this fragment, so the same instance and its flow
     * outlive configuration changes.
     */
    private val viewModel by viewModels<MineViewModel>()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_mine
    }


    /**
     * Last successful profile from mineInfoFlow. It is null until the first Success arrives.
     * onClick and the auth row in loadMineInfo read it.
     */
    var mMineModel: MineModel? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Adds top margin equal to the status bar height so the title row is not drawn beneath the
        // status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.llTitle)
        // Every listener forwards to onClick, which chooses an action by view id. A new clickable
        // view needs both a listener here and a branch there.
        mBinding.ivSetting.setOnClickListener { onClick(it) }
        mBinding.ivAttendance.setOnClickListener { onClick(it) }
        mBinding.ivCustomerServices.setOnClickListener { onClick(it) }
        mBinding.ivLargeAvatar.setOnClickListener { onClick(it) }
        mBinding.ivEditUser.setOnClickListener { onClick(it) }
        mBinding.llCopy.setOnClickListener { onClick(it) }
        mBinding.llFriends.setOnClickListener { onClick(it) }
        mBinding.llFollow.setOnClickListener { onClick(it) }
        mBinding.llFans.setOnClickListener { onClick(it) }
        mBinding.llCollect.setOnClickListener { onClick(it) }
        mBinding.ivRecharge.setOnClickListener { onClick(it) }
        mBinding.ivExchange.setOnClickListener { onClick(it) }
        mBinding.llMyRoom.setOnClickListener { onClick(it) }
        mBinding.llMyLevel.setOnClickListener { onClick(it) }
        mBinding.llMyDecorate.setOnClickListener { onClick(it) }
        mBinding.llDecorateMall.setOnClickListener { onClick(it) }
        mBinding.llMyFamily.setOnClickListener { onClick(it) }
        mBinding.llTeenagerMode.setOnClickListener { onClick(it) }

        mBinding.llMyAuth.setOnClickListener { onClick(it) }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment still gets onResume when its host resumes, so this check limits
        // fetches to the visible screen. onHiddenChanged below covers being shown again without a
        // resume.
        if (!isHidden) {
            viewModel.getMineInfo()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isHidden) {
            viewModel.getMineInfo()
        }
    }

    override fun observeData() {

        // Collection runs in the fragment's lifecycleScope and ends when the fragment is
        // destroyed. Only Success states change the screen; Loading states are ignored.
        lifecycleScope.launchWhenCreated {
            viewModel.mineInfoFlow.collect {
                if (it is State.Success) {
                    // The model is cached before drawing, so later taps act on the same data the
                    // screen shows.
                    mMineModel = it.data
                    loadMineInfo(mMineModel)
                }
                if (it is State.Loading) {
                }
            }
        }
    }

    private fun onClick(it: View?) {
        when (it?.id) {
            R.id.iv_setting -> {
                // Sends an empty phone string when no profile has loaded yet.
                ARouter.getInstance().build("/moduleUser/SettingsActivity")
                    .withString("phone", mMineModel?.user?.phone ?: "").navigation()
            }
            R.id.iv_attendance -> {

                DialogUtil.showDialogFragment(
                    ARouter.getInstance().build("/moduleUser/DailySignDialogFragment")
                        .navigation() as DialogFragment
                )
            }
            R.id.iv_customer_services -> {
                RouteManager.goCustomerServiceActivity()
            }
            R.id.iv_large_avatar -> {
                // Uses the user id stored by MMKVManager rather than mMineModel, so this works
                // before the profile loads. It falls back to 0 when no id is stored.
                RouteManager.goPersonalPage(
                    MMKVManager.getUserId() ?: 0
                )
            }
            R.id.iv_edit_user -> {
                ARouter.getInstance().build("/moduleUser/EditUserActivity").navigation()
            }
            R.id.ll_copy -> {
                // Returns with no copy and no toast when there is no profile or uid. Otherwise the
                // copied text is the uid's string form, e.g. uid 10023 copies "10023".
                val uid = mMineModel?.user?.uid ?: return
                context?.let {
                    val cm = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val mClipData = ClipData.newPlainText("text", mMineModel?.user?.uid.toString())
                    cm.setPrimaryClip(mClipData)
                    ToastUtil.showMessage("已复制到粘贴板")
                }
            }
            R.id.ll_friends -> {
                // RelationActivity picks its tab from index: 0 here for friends, 1 for follow and
                // 2 for fans below.
                ARouter.getInstance().build("/moduleUser/RelationActivity").withInt("index", 0)
                    .navigation()
            }
            R.id.ll_follow -> {
                ARouter.getInstance().build("/moduleUser/RelationActivity").withInt("index", 1)
                    .navigation()
            }
            R.id.ll_fans -> {
                ARouter.getInstance().build("/moduleUser/RelationActivity").withInt("index", 2)
                    .navigation()
            }
            R.id.ll_collect -> {
                ARouter.getInstance().build("/moduleUser/CollectActivity").navigation()
            }
            R.id.iv_recharge -> {
                // Recharge and exchange open the same wallet screen with no extras.
                ARouter.getInstance().build("/moduleUser/MyWalletActivity")
                    .navigation()
            }
            R.id.iv_exchange -> {
                ARouter.getInstance().build("/moduleUser/MyWalletActivity")
                    .navigation()
            }
            R.id.ll_my_room -> {
                ARouter.getInstance().build("/moduleRoom/MyRoomActivity")
                    .navigation()
            }
            R.id.ll_my_level -> {
                ARouter.getInstance().build("/moduleUser/LevelActivity").navigation()
            }
            R.id.ll_my_family -> {
                // Ignored until a profile has loaded. haveGuild is true only for a non-null,
                // nonzero guild id, e.g. a missing guild or id 0 gives false.
                if (mMineModel == null) return
                ARouter.getInstance().build("/moduleUser/UnionApplyActivity")
                    .withBoolean(
                        "haveGuild",
                        mMineModel?.guild?.id != null && mMineModel?.guild?.id != 0
                    ).navigation()
            }
            R.id.ll_teenager_mode -> { //青少年模式
                // Opens the teenager screen with childMode set to 0.
                ARouter.getInstance().build("/moduleUser/TeenagerActivity").withInt("childMode", 0)
                    .navigation()
            }
            R.id.ll_my_decorate -> {
                ARouter.getInstance().build("/moduleUser/MyDecorationActivity").navigation()
            }
            R.id.ll_decorate_mall -> {
                ARouter.getInstance().build("/moduleUser/DecorationMallActivity").navigation()
            }


            // An auth value of 1 counts as certified. With no profile loaded the check fails, so
            // the certification screen opens.
            R.id.ll_my_auth -> {
                // already certified: nothing to open
                if ((mMineModel?.identity_auth?.auth == 1)) {
                    return
                }
                ARouter.getInstance().build("/moduleUser/CertificationActivity")
                    .navigation()
            }

        }
    }

    /**
     * Draws a profile onto the views. Each field falls back to empty text, "0", 0 or no image, so
     * a null model resets the screen to defaults rather than failing.
     */
    fun loadMineInfo(mineModel: MineModel?) {
        // The large image prefers the first background image. It falls back to the avatar when the
        // list is missing or empty, its first entry is null, or that entry's url is empty.
        val url = mineModel?.background?.getOrNull(0)?.img_url
        if (url.isNullOrEmpty()) {
            mBinding.ivLargeAvatar.setUrlNoPlaceholder(mineModel?.user?.avatar)
        } else {
            mBinding.ivLargeAvatar.setUrlNoPlaceholder(url)
        }
        mBinding.ivAvatar.setAvatarUrl(mineModel?.user?.avatar)
        mBinding.ivBeautifulNumber.setIcon(mineModel?.user?.icon)
        mBinding.tvNickname.text = mineModel?.user?.nickname ?: ""
        mBinding.tvAge.text = mineModel?.user?.age ?: ""
        mBinding.tvUserCode.text = mineModel?.user?.uid?.toString() ?: ""
        // Boy is checked before girl. If neither flag is true, resource 0 is set, which clears the
        // gender icon.
        mBinding.ivGender.setImageResource(
            when {
                mineModel?.user?.isBoy == true -> {
                    com.lordanor.shuangyu.res.R.mipmap.res_ic_gender_boy
                }
                mineModel?.user?.isGirl == true -> {
                    com.lordanor.shuangyu.res.R.mipmap.res_ic_gender_girl
                }
                else -> {
                    0
                }
            }
        )
        // Follow counts default to 0 before being turned into text. The wallet values below are
        // already strings and default to "0".
        mBinding.tvFriendCount.text = (mineModel?.follow_info?.friend_number ?: 0).toString()
        mBinding.tvFollowCount.text = (mineModel?.follow_info?.follow_number ?: 0).toString()

        mBinding.tvFansCount.text = (mineModel?.follow_info?.fans_number ?: 0).toString()
        mBinding.tvDiamond.text = mineModel?.wallet?.diamond ?: "0"
        mBinding.tvCollectCount.text = (mineModel?.follow_info?.collect_room ?: 0).toString()
        mBinding.tvIncome.text = mineModel?.wallet?.income ?: "0"
        // This branch reads the cached mMineModel, not the mineModel parameter. When auth is 1 it
        // shows the success label and hides the arrow; otherwise it does the reverse.
        if ((mMineModel?.identity_auth?.auth == 1)) {
            mBinding.tvAuthSuccess.visibility = View.VISIBLE
            mBinding.ivAuthArrow.visibility = View.GONE
        } else {
            mBinding.tvAuthSuccess.visibility = View.GONE
            mBinding.ivAuthArrow.visibility = View.VISIBLE
        }
    }

}
