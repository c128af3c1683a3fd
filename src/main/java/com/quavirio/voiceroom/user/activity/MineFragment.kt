/*
 * Renders the signed-in user's own profile page and routes its taps to other screens. Profile and
 * unread-count requests go out through MineViewModel and UnreadInfoViewModel whenever the fragment
 * resumes or is shown again. observeData collects the results and draws them into the binding. The
 * last successful profile is cached in mMineModel, which the copy, family and certification
 * handlers read. Those taps therefore do nothing useful until the first load succeeds.
 */
package com.quavirio.voiceroom.user.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseFragment
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.ext.setIcon
import com.quavirio.voiceroom.base.ext.setUrlNoPlaceholder
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel
import com.quavirio.voiceroom.base.model.MineModel
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.databinding.FragmentMineBinding
import com.quavirio.voiceroom.module.main.viewmodel.UnreadInfoViewModel
import com.quavirio.voiceroom.user.viewmodel.MineViewModel
import kotlinx.coroutines.launch

class MineFragment : BaseFragment<FragmentMineBinding>() {

    private val viewModel by viewModels<MineViewModel>()
    private val unreadInfoViewModel by viewModels<UnreadInfoViewModel>()
    /**
     * Set only from a State.Success emission. It is null until the first success and is never
     * cleared by later loading or error states, so handlers always see the last good profile.
     */
    private var mMineModel: MineModel? = null

    override fun getLayoutResId() = R.layout.fragment_mine

    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Pushes the title row down by the status bar height so it is not drawn underneath the
        // status bar.
        mBinding.llTitle.let { BarUtils.addMarginTopEqualStatusBarHeight(it) }
        initListener()
        // repeatOnLifecycle restarts the block each time the lifecycle reaches RESUMED, so profile
        // and unread counts are re-requested on every return to this screen, not only on creation.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.getMineInfo()
                unreadInfoViewModel.getMineUnreadNum()
            }
        }
    }

    private fun initListener() {
        mBinding.apply {
            ivSetting.setOnClickListener {
                Goto.goSettingsActivity()
            }
            ivCustomerServices.setOnClickListener {
                Goto.goChatActivity(10000)
            }
            // Both this and the arrow open the personal page; a missing stored user id falls back
            // to 0.
            tvMinePage.setOnClickListener {
                Goto.goPersonalPage(MMKVManager.getUserId() ?: 0)
            }
            ivArrowDetail.setOnClickListener {
                Goto.goPersonalPage(MMKVManager.getUserId() ?: 0)
            }
            ivEditUser.setOnClickListener {
                Goto.goEditUserActivity()
            }
            llCopy.setOnClickListener {
                // Without a loaded uid nothing is copied; otherwise toString on a null uid would
                // put the literal text "null" on the clipboard.
                if (mMineModel?.user?.uid == null) return@setOnClickListener

                // context is null once the fragment is detached, and then the tap is simply
                // ignored.
                context?.let {
                    val copeText = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("text", mMineModel?.user?.uid.toString())
                    copeText.setPrimaryClip(clip)
                    ToastUtil.showMessage("已复制到粘贴板")
                }
            }
            // Same copy behaviour as llCopy, wired to the icon.
            ivCopy.setOnClickListener {
                if (mMineModel?.user?.uid == null) return@setOnClickListener

                context?.let {
                    val copeText = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("text", mMineModel?.user?.uid.toString())
                    copeText.setPrimaryClip(clip)
                    ToastUtil.showMessage("已复制到粘贴板")
                }
            }
            // The three relation rows open the same list screen and differ only by the index
            // passed: 0, 1 or 2.
            llFriends.setOnClickListener {
                Goto.goUserRelationListActivity(requireActivity(), 0)
            }
            llFollow.setOnClickListener {
                Goto.goUserRelationListActivity(requireActivity(), 1)
            }
            llFans.setOnClickListener {
                Goto.goUserRelationListActivity(requireActivity(), 2)
            }
            llCollect.setOnClickListener {
                Goto.goCollectActivity()
            }
            // Recharge and exchange both lead to the wallet screen.
            ivRecharge.setOnClickListener {
                Goto.goMyWalletActivity()
            }
            ivExchange.setOnClickListener {
                Goto.goMyWalletActivity()
            }
            llMyRoom.setOnClickListener {
                Goto.goRoomMineListActivity()
            }
            llMyLevel.setOnClickListener {
                Goto.goLevelActivity()
            }
            llMyDecorate.setOnClickListener {
                Goto.goMyDecorationActivity()
            }
            llDecorateMall.setOnClickListener {
                Goto.goDecorationMallActivity()
            }
            llMyFamily.setOnClickListener {
                // Before the first successful profile load the tap is ignored, since haveGuild
                // cannot be decided yet.
                if (mMineModel == null) return@setOnClickListener

                // A guild counts as joined only when an id is present and non-zero; an id of null
                // or 0 gives haveGuild = false.
                val joinGuild = mMineModel?.guild?.id != null && mMineModel?.guild?.id != 0
                Goto.goUnionApplyActivity(requireActivity(), haveGuild = joinGuild)
            }
            llTeenagerMode.setOnClickListener {
                Goto.goTeenagerActivity(requireActivity(), 0)
            }
            llMyAuth.setOnClickListener {
                // Users with auth == 1 stay on this screen. Any other value, including missing
                // auth data, opens certification.
                if (mMineModel?.identity_auth?.auth == 1) return@setOnClickListener

                Goto.goCertificationActivity()
            }
        }
    }

    /**
     * Show/hide transactions do not move the lifecycle, so the RESUMED loop in initView does not
     * run again; this re-requests data when the fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isHidden) {
            viewModel.getMineInfo()
            unreadInfoViewModel.getMineUnreadNum()
        }
    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            // Only Success updates the cache and the UI; loading and error states leave the last
            // rendered profile on screen.
            viewModel.mineInfoFlow.collect { result ->
                if (result is State.Success) {
                    mMineModel = result.data
                    loadMineInfo(mMineModel)
                }
                val loading = result is State.Loading
            }
        }
        viewModel.unreadNumMutableLiveData.observe(viewLifecycleOwner) { data ->
            val num = (data?.guild_move_num ?: 0) + (data?.guild_apply_num ?: 0)
            mBinding.tvMinePoint.visibility = if (num > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun loadMineInfo(mineModel: MineModel?) {
        // The header image is the first background entry. If that is missing or empty, the user's
        // avatar doubles as the large header image.
        val backgroundUrl = mineModel?.background?.getOrNull(0)?.img_url
        if (backgroundUrl.isNullOrEmpty()) {
            mBinding.ivLargeAvatar.setUrlNoPlaceholder(mineModel?.user?.avatar)
        } else {
            mBinding.ivLargeAvatar.setUrlNoPlaceholder(backgroundUrl)
        }
        mBinding.ivAvatar.setAvatarUrl(mineModel?.user?.avatar)
        mBinding.ivBeautifulNumber.setIcon(mineModel?.user?.icon)
        mBinding.tvNickname.text = mineModel?.user?.nickname ?: ""
        mBinding.tvAge.text = mineModel?.user?.age ?: ""
        // Unknown gender maps to resource 0, which leaves the gender icon without a drawable.
        mBinding.ivGender.setImageResource(when {
            mineModel?.user?.isBoy() == true -> R.mipmap.res_ic_gender_boy
            mineModel?.user?.isGirl() == true -> R.mipmap.res_ic_gender_girl
            else -> {
                0
            }
        })

        // A non-empty display_id_head swaps the plain uid text for the decorated number view. That
        // view is built from the head and background images with the uid as its text, and its
        // sizes are converted from dp to px.
        if (!TextUtils.isEmpty(mineModel?.user?.display_id_head)) {
            mBinding.clUserCode.visibility = View.GONE
            mBinding.clNiceNum.visibility = View.VISIBLE
            val item = DecorationListNiceNumItemModel(
                mineModel?.user?.display_id_head,
                mineModel?.user?.display_id_bg,
                mineModel?.user?.uid?.toString() ?: "",
            )
            item.headHeight.set(SizeUtils.dp2px(21.5f))
            item.bgHeight.set(SizeUtils.dp2px(13f))
            item.numTextSize.set(8f)
            mBinding.niceNum.resource = item
        } else {
            mBinding.clUserCode.visibility = View.VISIBLE
            mBinding.clNiceNum.visibility = View.GONE
            mBinding.tvUserCode.text = mineModel?.user?.uid?.toString() ?: ""
        }

        mBinding.tvFriendCount.text =
            (mineModel?.follow_info?.friend_number ?: 0).toString()
        mBinding.tvFollowCount.text =
            (mineModel?.follow_info?.follow_number ?: 0).toString()
        mBinding.tvFansCount.text =
            (mineModel?.follow_info?.fans_number ?: 0).toString()
        mBinding.tvCollectCount.text =
            (mineModel?.follow_info?.collect_room ?: 0).toString()
        // Wallet values are shown as the strings received, or "0" when missing.
        mBinding.tvDiamond.text = mineModel?.wallet?.diamond ?: "0"
        mBinding.tvIncome.text = mineModel?.wallet?.income ?: "0"

        // Reads mMineModel rather than the parameter; when called from observeData both hold the
        // same object, since the cache is assigned just before this call.
        if (mMineModel?.identity_auth?.auth == 1) {
            // 已认证
            mBinding.tvAuthSuccess.visibility = View.VISIBLE
            mBinding.ivAuthArrow.visibility = View.GONE
        } else {
            // 待认证
            mBinding.tvAuthSuccess.visibility = View.GONE
            mBinding.ivAuthArrow.visibility = View.VISIBLE
        }

        mineModel?.unread?.soulmate?.let { data ->
            val totalNum = data.apply_count + data.accept_count
            if (totalNum > 0) {
                mBinding.tvMinePageNum.visibility = View.VISIBLE
                mBinding.tvMinePageNum.text = if (totalNum > 99) {
                    "99+"
                } else {
                    "$totalNum"
                }
            } else {
                mBinding.tvMinePageNum.visibility = View.GONE
            }
        } ?: let {
            mBinding.tvMinePageNum.visibility = View.GONE
        }
    }

    override fun isARouter() = false
}
