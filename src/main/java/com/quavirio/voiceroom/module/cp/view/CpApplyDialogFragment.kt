/*
 * Shows a bottom sheet for sending a CP application to one user, who picks a gift and a count from
 * lists loaded through CpFriendViewModel. initView reads the user from the arguments and wires
 * both grids; initData requests the index once the fragment is resumed; observeData fills the
 * grids, builds the unlock notice and arms the send button from each index result. The two
 * selected positions, the notice check state and the unlock price are shared by the click handlers
 * and the send call. A success result shows a toast and dismisses, and both dismiss and
 * dismissAllowingStateLoss run block first.
 */
package com.quavirio.voiceroom.module.cp.view

import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.View
import android.view.animation.BounceInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseBottomDialogFragment
import com.quavirio.voiceroom.base.ext.gridDecoration
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.ext.setUrlRes
import com.quavirio.voiceroom.base.model.CpGiftModel
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.widget.CommonAdapter
import com.quavirio.voiceroom.databinding.DialogCpApplyBinding
import com.quavirio.voiceroom.module.cp.viewmodel.CpFriendViewModel
import kotlinx.coroutines.launch

/**
 * The user id, nickname and avatar go through the arguments bundle, so the dialog the system
 * re-creates (rotation, process restore) applies to the same user; block is not kept, so a
 * re-created dialog runs the empty default.
 */
class CpApplyDialogFragment() :
    BaseBottomDialogFragment<DialogCpApplyBinding>() {
    /**
     * These defaults are overwritten in initView from the arguments bundle, so only the bundle
     * decides the values the dialog uses.
     */
    var user_id: Int? = 0
    var user_nickname: String? = ""
    var user_avatar: String? = ""
    /**
     * Runs before every dismiss or dismissAllowingStateLoss, including the close button and the
     * dismissal after a successful apply.
     */
    var block: () -> Unit = {}

    constructor(
        user_id: Int? = 0,
        user_nickname: String? = "",
        user_avatar: String? = "",
        block: () -> Unit = {},
    ) : this() {
        // The values are stored in arguments rather than only in the fields, because initView
        // reads them back from the bundle.
        arguments = Bundle().apply {
            // A null id is left out, and read back as null.
            user_id?.let { putInt("user_id", it) }
            putString("user_nickname", user_nickname)
            putString("user_avatar", user_avatar)
        }
        this.block = block
    }

    /**
     * Each bind shows the select marker only on the row equal to selectGiftPosition, so a
     * selection change needs every row rebound; a null name shows empty text and a null price
     * shows "0".
     */
    private val mGiftAdapter by lazy {
        CommonAdapter<CpGiftModel>(R.layout.item_dialog_cp_apply_gift) { holder, item ->
            holder.getView<ImageView>(R.id.iv_cp_gift_icon).setUrlRes(item.img)
            holder.setText(R.id.tv_gift_name, item.name ?: "")
            holder.setText(R.id.tv_cp_gift_stone, item.price?.toString() ?: "0")
            holder.setVisible(R.id.view_select, selectGiftPosition == holder.absoluteAdapterPosition)
        }
    }
    /**
     * Index into mGiftAdapter.data; starting at 0 preselects the first gift, which matches the
     * background observeData takes from the first gift.
     */
    private var selectGiftPosition = 0
    /**
     * The selected state of the number text marks the chosen count in the same way as the gift
     * marker.
     */
    private val mNumberAdapter by lazy {
        CommonAdapter<Int>(R.layout.item_dialog_cp_apply_number) { holder, i ->
            holder.setText(R.id.tv_gift_num, i.toString())
            holder.getView<TextView>(R.id.tv_gift_num)
                .isSelected = selectNumberPosition == holder.absoluteAdapterPosition
        }
    }
    /**
     * Index into mNumberAdapter.data; the Int stored at this index, not the index itself, is the
     * count sent.
     */
    private var selectNumberPosition = 0

    /**
     * Tracks the notice toggle and starts true, like the notice state observeData sets.
     */
    private var isChecked = true
    /**
     * Unlock price passed to toCpApply; it stays null unless an index result with disable 0 or 1
     * carries a price.
     */
    private var price: Int? = null
    private val mCpFriendViewModel: CpFriendViewModel by viewModels()

    override fun getLayoutResId(): Int {
        return R.layout.dialog_cp_apply

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if no bundle is set, so the dialog must be created with
        // arguments, as the secondary constructor does.
        requireArguments().let {
            // The containsKey check keeps a missing id as null, since getInt would return 0 for
            // it.
            user_id = if (it.containsKey("user_id")) it.getInt("user_id") else null
            user_nickname = it.getString("user_nickname")
            user_avatar = it.getString("user_avatar")
        }
        addViewModel(mCpFriendViewModel)
        mBinding.ibApplyCpClose.setOnClickListener {
            // Goes through the overridden dismissAllowingStateLoss, so block runs.
            this.dismissAllowingStateLoss()
        }
        mGiftAdapter.setOnItemClickListener { _, _, position ->
            selectGiftPosition = position
            // Rebinding all rows hides the old marker and shows the new one.
            mGiftAdapter.notifyItemRangeChanged(0, mGiftAdapter.itemCount)
            // The large background follows the gift just selected.
            mBinding.ivCpGiftBg.setUrlRes(
                mGiftAdapter.data[selectGiftPosition].bg,
                R.mipmap.icon_cp_apply_def,
                R.mipmap.icon_cp_apply_def
            )
        }
        mBinding.listGift.adapter = mGiftAdapter
        mBinding.listGift.gridDecoration(4, 10, false)

        mNumberAdapter.setOnItemClickListener { _, _, position ->
            selectNumberPosition = position
            mNumberAdapter.notifyItemRangeChanged(0, mNumberAdapter.itemCount)
        }
        mBinding.listCount.adapter = mNumberAdapter
        mBinding.listCount.gridDecoration(3, 10, false)

        mBinding.ivCpAvatar.setAvatarUrl(user_avatar)
        mBinding.tvCpName.text = user_nickname
        // The day count is fixed at 1, drawn larger and bold between two smaller text parts.
        mBinding.tvCpDay.text =
            SpanUtils().append("一起").setFontSize(ConvertUtils.dp2px(10f)).append(" 1 ")
                .setFontSize(ConvertUtils.dp2px(15f))
                .setBold()
                .append("天").setFontSize(ConvertUtils.dp2px(10f)).create()

    }

    override fun initData() {
        lifecycleScope.launch {
            // withResumed suspends until the lifecycle reaches RESUMED and only then calls
            // getCpIndex.
            withResumed {
                mCpFriendViewModel.getCpIndex()
            }
        }
    }

    override fun observeData() {
        // Each emission replaces both lists; null data or null lists pass null to setNewInstance,
        // and the selected positions are kept as they were.
        observe(mCpFriendViewModel._mCpApplyIndexModel) { data ->
            mGiftAdapter.setNewInstance(data?.giftList?.toMutableList())
            mNumberAdapter.setNewInstance(data?.selectList?.toMutableList())
            mBinding.ivCpGiftBg.setUrlRes(
                data?.giftList?.firstOrNull()?.bg,
                R.mipmap.icon_cp_apply_def,
                R.mipmap.icon_cp_apply_def
            )
            // With no unlock block the notice is hidden, so the send button skips the check gate.
            data?.unlock?.let {
                mBinding.tvNotice.visibility = View.VISIBLE
                mBinding.tvNotice.isChecked = true
                // The toggle is ignored when disable is 2; otherwise it flips isChecked and swaps
                // the button between its active and inactive backgrounds.
                mBinding.tvNotice.setOnClickListener { _ ->
                    if (it.disable == 2) {
                        return@setOnClickListener
                    }
                    isChecked = !isChecked
                    if (isChecked) {
                        mBinding.tvNotice.isChecked = true
                        mBinding.btnSend.setBackgroundResource(R.drawable.bg_dialog_cp_apply_submit)
                    } else {
                        mBinding.tvNotice.isChecked = false
                        mBinding.btnSend.setBackgroundResource(R.drawable.bg_dialog_cp_apply_submit_un)
                    }
                }
                // 0: slots full, 1: more slots must be unlocked, 2: upper limit reached
                when (it.disable) {
                    0 -> {
                        mBinding.tvNotice.gravity = Gravity.CENTER
                        mBinding.tvNotice.text =
                            SpanUtils().append("您的挚友位已满，花")
                                .setForegroundColor(Color.parseColor("#9E9E9E"))
                                .append(it.price.toString())
                                .setForegroundColor(Color.parseColor("#736CF6"))
                                .appendImage(R.mipmap.icon_zuanshi, ImageSpan.ALIGN_CENTER)
                                .append("给你自己解锁挚友位")
                                .setForegroundColor(Color.parseColor("#9E9E9E"))
                                .create()
                        // Price is recorded only in cases 0 and 1; case 2 leaves it unchanged,
                        // since sending is blocked there.
                        it.price?.let { i -> price = i }
                        mBinding.btnSend.setBackgroundResource(R.drawable.bg_dialog_cp_apply_submit)
                    }

                    1 -> {
                        mBinding.tvNotice.gravity = Gravity.START
                        mBinding.tvNotice.text =
                            SpanUtils().append("您当前已发出的挚友申请为")
                                .setForegroundColor(Color.parseColor("#9E9E9E"))
                                .append(it.apply_count.toString())
                                .setForegroundColor(Color.parseColor("#736CF6"))
                                .append("份，\n目前已您已解锁的空余挚友位有")
                                .setForegroundColor(Color.parseColor("#9E9E9E"))
                                .append(it.unlock_count.toString())
                                .setForegroundColor(Color.parseColor("#736CF6"))
                                .append("个，\n需要花")
                                .setForegroundColor(Color.parseColor("#9E9E9E"))
                                .append(it.price.toString())
                                .setForegroundColor(Color.parseColor("#736CF6"))
                                .appendImage(R.mipmap.icon_zuanshi, ImageSpan.ALIGN_CENTER)
                                .append("给自己提前解锁足够的挚友位")
                                .setForegroundColor(Color.parseColor("#9E9E9E"))
                                .create()
                        it.price?.let { i -> price = i }
                        mBinding.btnSend.setBackgroundResource(R.drawable.bg_dialog_cp_apply_submit)
                    }

                    2 -> {
                        mBinding.tvNotice.gravity = Gravity.CENTER
                        mBinding.tvNotice.text =
                            SpanUtils().append("您的挚友已达数量")
                                .setForegroundColor(Color.parseColor("#9E9E9E"))
                                .append("(100)")
                                .setForegroundColor(Color.parseColor("#736CF6"))
                                .append("上限，无法发出申请")
                                .setForegroundColor(Color.parseColor("#9E9E9E"))
                                .create()
                        // Shown inactive here, and the send handler also returns early for disable
                        // 2.
                        mBinding.btnSend.setBackgroundResource(R.drawable.bg_dialog_cp_apply_submit_un)
                    }
                }
            }
                ?: let {
                    // Runs when data or its unlock block is null.
                    mBinding.tvNotice.visibility = View.GONE
                }
            // The listener is set again on every emission, so it reads the latest data.
            mBinding.btnSend.setOnClickListener {
                if (data?.unlock?.disable == 2) {
                    return@setOnClickListener
                }
                // A visible but unchecked notice shakes instead of sending: 0 to 10 to -10 px,
                // played once and repeated twice in reverse, gives three passes of 200 ms, about
                // 600 ms in all.
                if (mBinding.tvNotice.visibility == View.VISIBLE && !mBinding.tvNotice.isChecked) {
                    val animator = ObjectAnimator.ofFloat(
                        mBinding.tvNotice, "translationX",
                        0f, 10f, -10f
                    )
                    animator.repeatMode = ObjectAnimator.REVERSE
                    animator.repeatCount = 2
                    animator.interpolator = BounceInterpolator()
                    animator.duration = 200
                    animator.start()
                    return@setOnClickListener
                }
                // user_id and the selected gift id must be non-null, and both lists must hold the
                // selected positions, or this call throws.
                mCpFriendViewModel.toCpApply(
                    user_id!!,
                    mGiftAdapter.data[selectGiftPosition].id!!,
                    mNumberAdapter.data[selectNumberPosition],
                    price
                )
            }
        }
        // Each success emission shows the toast and then dismisses, which runs block.
        observe(mCpFriendViewModel._mCpApplyState) {
            ToastUtil.showMessage("申请成功")
            this.dismissAllowingStateLoss()
        }
    }

    /**
     * block runs before the base dismissal, so a caller of either dismiss method gets the
     * callback.
     */
    override fun dismissAllowingStateLoss() {
        block.invoke()
        super.dismissAllowingStateLoss()
    }

    /**
     * Same order as dismissAllowingStateLoss: callback first, then the base dismiss.
     */
    override fun dismiss() {
        block.invoke()
        super.dismiss()
    }
}
