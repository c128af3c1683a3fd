/*
 * Renders the user's profile page in teenager mode: profile, follow counts, wallet and
 * certification state come from MineViewModel, and most entry points open the teenager screen.
 * Fresh data is requested on resume and whenever the fragment is shown again. Each successful
 * result is stored in mMineModel and drawn by loadMineInfo. The copy and certification click
 * handlers read mMineModel, so they act only on the last loaded data. A separate LiveData turns a
 * badge on or off from two unread counts.
 */
package com.quavirio.voiceroom.user.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseFragment
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.ext.setIcon
import com.quavirio.voiceroom.base.ext.setUrlNoPlaceholder
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.MineModel
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.databinding.FragmentTeenagerMainMineBinding
import com.quavirio.voiceroom.user.viewmodel.MineViewModel

class TeenagerMineFragment : BaseFragment<FragmentTeenagerMainMineBinding>() {

    /**
     * viewModels scopes the view model to this fragment, so its flow and LiveData outlive view
     * recreation.
     */
    private val viewModel by viewModels<MineViewModel>()

    /**
     * Holds the last successful result from mineInfoFlow. It stays null until the first success,
     * so the copy handler does nothing and the certification row stays open until then.
     */
    public var mMineModel: MineModel? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_teenager_main_mine
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // Adds top margin equal to the status bar height, so the title row is not drawn under the
        // status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.llTitle)

        //初始化listener
        initListener()

    }

    override fun initData() {

    }

    override fun isARouter(): Boolean {
        return false
    }

    private fun initListener() {
        mBinding.ivSetting.setOnClickListener {
            //跳转到设置界面
            Goto.goSettingsActivity()
        }
        mBinding.ivCustomerServices.setOnClickListener {
            Goto.goChatActivity(10000)
        }
        // Passes 1 to goTeenagerActivity, the same call used by most rows below.
        mBinding.ivLargeAvatar.setOnClickListener {
            // context is null once the fragment is detached, and then the click is ignored.
            context?.let { context ->
                Goto.goTeenagerActivity(context, 1)
            }
        }
        mBinding.ivEditUser.setOnClickListener {
            Goto.goEditUserActivity()
        }
        mBinding.llCopy.setOnClickListener {
            // Nothing is copied or toasted before data has loaded or when the uid is null.
            if (mMineModel?.user?.uid == null) return@setOnClickListener
            context?.let { context ->
                val clipboardManager =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                clipboardManager.setPrimaryClip(
                    ClipData.newPlainText(
                        "text",
                        mMineModel?.user?.uid.toString()
                    )
                )
                ToastUtil.showMessage("已复制到粘贴板")
            }
        }
        mBinding.llFriends.setOnClickListener {
            context?.let { context ->
                Goto.goTeenagerActivity(context, 1)
            }
        }
        mBinding.llFollow.setOnClickListener {
            context?.let { context ->
                Goto.goTeenagerActivity(context, 1)
            }
        }
        mBinding.llFans.setOnClickListener {
            context?.let { context ->
                Goto.goTeenagerActivity(context, 1)
            }
        }
        mBinding.llCollect.setOnClickListener {
            context?.let { context ->
                Goto.goTeenagerActivity(context, 1)
            }
        }
        mBinding.ivRecharge.setOnClickListener {
            context?.let { context ->
                Goto.goTeenagerActivity(context, 1)
            }
        }
        mBinding.ivExchange.setOnClickListener {
            context?.let { context ->
                Goto.goTeenagerActivity(context, 1)
            }
        }
        mBinding.llMyRoom.setOnClickListener {
            context?.let { context ->
                Goto.goTeenagerActivity(context, 1)
            }
        }
        mBinding.llMyLevel.setOnClickListener {
            Goto.goLevelActivity()
        }
        mBinding.llMyDecorate.setOnClickListener {
            context?.let { context ->
                Goto.goTeenagerActivity(context, 1)
            }
        }
        mBinding.llDecorateMall.setOnClickListener {
            context?.let { context ->
                Goto.goTeenagerActivity(context, 1)
            }
        }
        mBinding.llMyFamily.setOnClickListener {
            context?.let { context ->
                Goto.goTeenagerActivity(context, 1)
            }
        }
        mBinding.llTeenagerMode.setOnClickListener {
            // Unlike the other handlers, requireActivity throws instead of skipping when the
            // fragment is not attached.
            Goto.goTeenagerActivity(requireActivity(), 1)
        }

        //我的认证
        mBinding.llMyAuth.setOnClickListener {
            // Users with auth == 1 get no action. loadMineInfo shows tvAuthSuccess and hides the
            // arrow for them.
            if (mMineModel?.identity_auth?.auth == 1)
                return@setOnClickListener

            Goto.goCertificationActivity()
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs while the fragment is hidden behind another one, so data is fetched
        // only when visible.
        if (!isHidden)
            viewModel.getMineInfo()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Covers show/hide switching, which does not trigger onResume.
        if (!isHidden)
            viewModel.getMineInfo()
    }

    override fun observeData() {
        // Collection is tied to the fragment lifecycle, not to viewLifecycleOwner, and pauses
        // while the state is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.mineInfoFlow.collect {
                when (it) {
                    is State.Success -> {
                        // Error and Loading leave both mMineModel and the views showing the
                        // previous result.
                        mMineModel = it.data
                        loadMineInfo(mMineModel)
                    }
                    is State.Error -> {
                    }

                    is State.Loading -> {
                    }
                    else -> {}
                }
            }
        }

        viewModel.unreadNumMutableLiveData.observe(viewLifecycleOwner) {
            // A null value counts as 0. For example, 2 moves and 0 applies give 2, which shows the
            // badge.
            val num = (it?.guild_move_num ?: 0) + (it?.guild_apply_num ?: 0)
            mBinding.tvMinePoint.visibility = if (num > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    fun loadMineInfo(model: MineModel?) {
        // The large image uses the first background's img_url. It falls back to the avatar when
        // the list is empty or the URL is null or empty.
        val bgUrl = model?.background?.getOrNull(0)?.img_url
        if (!bgUrl.isNullOrEmpty()) {
            mBinding.ivLargeAvatar.setUrlNoPlaceholder(bgUrl)
        } else {
            mBinding.ivLargeAvatar.setUrlNoPlaceholder(model?.user?.avatar)
        }
        mBinding.ivAvatar.setAvatarUrl(model?.user?.avatar)
        mBinding.ivBeautifulNumber.setIcon(model?.user?.icon)
        mBinding.tvNickname.text = model?.user?.nickname ?: ""
        mBinding.tvAge.text = model?.user?.age ?: ""
        mBinding.tvUserCode.text = model?.user?.uid?.toString() ?: ""
        // Resource 0 clears the image when neither gender check matches.
        val drawable = when {
            model?.user?.isBoy() == true -> R.mipmap.res_ic_gender_boy
            model?.user?.isGirl() == true -> R.mipmap.res_ic_gender_girl
            else -> 0
        }
        mBinding.ivGender.setImageResource(drawable)
        // Counts show 0 when follow_info or a field is missing.
        mBinding.tvFriendCount.text = "${model?.follow_info?.friend_number ?: 0}"
        mBinding.tvFollowCount.text = "${model?.follow_info?.follow_number ?: 0}"
        mBinding.tvFansCount.text = "${model?.follow_info?.fans_number ?: 0}"
        mBinding.tvCollectCount.text = "${model?.follow_info?.collect_room ?: 0}"

        mBinding.tvDiamond.text = model?.wallet?.diamond ?: "0"
        mBinding.tvIncome.text = model?.wallet?.income ?: "0"

        // Reads mMineModel rather than the model parameter. They match when called from the
        // collector, which assigns mMineModel just before.
        if (mMineModel?.identity_auth?.auth == 1) {
            mBinding.tvAuthSuccess.visibility = View.VISIBLE
            mBinding.ivAuthArrow.visibility = View.GONE
        } else {
            mBinding.tvAuthSuccess.visibility = View.GONE
            mBinding.ivAuthArrow.visibility = View.VISIBLE
        }
        // Sums pending applications and acceptances, capped for display. For example, 60 + 45 =
        // 105 shows "99+", while 0 + 0 hides the count.
        model?.unread?.soulmate?.let {
            val unreadNum = it.apply_count + it.accept_count
            if (unreadNum > 0) {
                mBinding.tvMinePageNum.visibility = View.VISIBLE
                mBinding.tvMinePageNum.text =
                    if (unreadNum > 99) "99+" else unreadNum.toString()
            } else {
                mBinding.tvMinePageNum.visibility = View.GONE
            }
        } ?: apply {
            mBinding.tvMinePageNum.visibility = View.GONE
        }

    }
}
