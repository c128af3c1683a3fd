package com.quavirio.voiceroom.module.cp.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseDialogFragment
import com.quavirio.voiceroom.base.model.CpLetterEntity
import com.quavirio.voiceroom.base.utils.OnClickUtils
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.databinding.DialogCpLetterBinding
import com.quavirio.voiceroom.module.cp.viewmodel.CpFriendViewModel

/**
 * 闺蜜/CP 信件对话框
 * @param cpEntity 信件实体
 * @param canceled 是否可取消
 * @param isDismiss 对话框关闭回调
 * The letter and canceled go through the arguments bundle, so the dialog the system re-creates
 * (rotation, process restore) shows the same letter; isDismiss is not kept, so a re-created
 * dialog runs the empty default.
 */
class CpLetterDialogFragment() : BaseDialogFragment<DialogCpLetterBinding>() {

    private lateinit var cpEntity: CpLetterEntity
    private var canceled: Boolean = true
    private var isDismiss : () -> Unit = {}

    constructor(
        cpEntity: CpLetterEntity,
        canceled: Boolean = true,
        isDismiss : () -> Unit = {}
    ) : this() {
        arguments = Bundle().apply {
            putParcelable("cpEntity", cpEntity)
            putBoolean("canceled", canceled)
        }
        this.isDismiss = isDismiss
    }

    override fun getLayoutResId(): Int = R.layout.dialog_cp_letter

    private val mCpFriendViewModel by viewModels<CpFriendViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        cpEntity = requireArguments().getParcelable<CpLetterEntity>("cpEntity")!!
        canceled = requireArguments().getBoolean("canceled", true)
        addViewModel(mCpFriendViewModel)
        // This only controls taps outside the dialog. The close icon always dismisses.
        setCanceledOnTouchOutside(canceled)
        mBinding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        showView()
    }

    override fun observeData() {
        // The view model posts the updated letter after agree or refuse; it replaces cpEntity and
        // the panels are redrawn, so the dialog switches from the pending panel to the result
        // panel without reopening. It is also written back to the arguments, so a re-created
        // dialog shows the result, not the pending letter.
        observe(mCpFriendViewModel._mBosomFriendMsgEntity) {
            // A null value posted here throws, because the entity is force-unwrapped.
            cpEntity = it!!
            requireArguments().putParcelable("cpEntity", cpEntity)
            showView()
        }
    }

    private fun showView() {
        // Exactly one of the four panels is visible for each status. Status 0 is pending and shows
        // the agree and refuse actions, 1 shows the agree panel, 2 shows the sorry panel, and any
        // other value falls through to the overtime panel.
        when (cpEntity.status) {
            0 -> {
                mBinding.roomBosomFriendMsgView.setData(cpEntity)
                mBinding.roomBosomFriendMsgView.mOnClickListener = View.OnClickListener {
                    when (it.id) {
                        R.id.ivReceiverAgree -> {
                            OnClickUtils.isFastDoubleClick(it.id)
                            // If no user id is stored, 0 is sent in its place.
                            mCpFriendViewModel.toBosomFriendMsgAgree(
                                MMKVManager.getUserId() ?: 0,
                                cpEntity.id
                            )
                        }
                        R.id.tvReceiverUnAgree -> {
                            OnClickUtils.isFastDoubleClick(it.id)
                            mCpFriendViewModel.toBosomFriendMsgRefuse(cpEntity.id)

                        }
                    }
                }
                mBinding.roomBosomFriendMsgView.visibility = View.VISIBLE
                mBinding.roomBosomFriendMsgSorryView.visibility = View.GONE
                mBinding.roomBosomFriendMsgOverTimeView.visibility = View.GONE
                mBinding.roomBosomFriendMsgAgreeView.visibility = View.GONE
            }
            1 -> {
                mBinding.roomBosomFriendMsgAgreeView.setData(cpEntity)
                mBinding.roomBosomFriendMsgView.visibility = View.GONE
                mBinding.roomBosomFriendMsgSorryView.visibility = View.GONE
                mBinding.roomBosomFriendMsgOverTimeView.visibility = View.GONE
                mBinding.roomBosomFriendMsgAgreeView.visibility = View.VISIBLE
            }
            2 -> {
                mBinding.roomBosomFriendMsgSorryView.setData(cpEntity)
                mBinding.roomBosomFriendMsgView.visibility = View.GONE
                mBinding.roomBosomFriendMsgSorryView.visibility = View.VISIBLE
                mBinding.roomBosomFriendMsgOverTimeView.visibility = View.GONE
                mBinding.roomBosomFriendMsgAgreeView.visibility = View.GONE
            }
            else -> {
                mBinding.roomBosomFriendMsgOverTimeView.setData(cpEntity)
                mBinding.roomBosomFriendMsgView.visibility = View.GONE
                mBinding.roomBosomFriendMsgSorryView.visibility = View.GONE
                mBinding.roomBosomFriendMsgOverTimeView.visibility = View.VISIBLE
                mBinding.roomBosomFriendMsgAgreeView.visibility = View.GONE
            }
        }
    }

    // The callback runs on every detach, so it fires however the dialog was closed: by the close
    // icon, an outside tap, or the host.
    override fun onDetach() {
        super.onDetach()
        isDismiss.invoke()
    }

}
