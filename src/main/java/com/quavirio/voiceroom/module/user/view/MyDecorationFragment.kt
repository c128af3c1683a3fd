/*
 * Shows the user's owned decorations of one type in a two-column grid and lets them wear or take
 * off an item, renew it, or preview it through a host callback. newInstance must set type,
 * typeName and the callback before the view is built, because initView and every request read
 * them. initView wires the row buttons and pull-to-refresh. initData observes three view-model
 * flows and reloads the list each time the fragment is resumed. currentDecorationId comes from
 * each list response and decides both the row button label and whether a tap wears the item or
 * cancels it.
 */
package com.quavirio.voiceroom.module.user.view

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.XPopup
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.view.BaseMVVMFragment
import com.quavirio.voiceroom.base.ext.gridDecoration
import com.quavirio.voiceroom.base.ext.setMallAdapter
import com.quavirio.voiceroom.base.ext.setUrlNoPlaceholder
import com.quavirio.voiceroom.base.model.DecorationListItemEnum
import com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel
import com.quavirio.voiceroom.base.model.MyDecorationListItemModel
import com.quavirio.voiceroom.base.utils.DateUtils
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.base.widget.CommonAdapter
import com.quavirio.voiceroom.base.widget.ComonTextDialog
import com.quavirio.voiceroom.base.widget.MallStatusView
import com.quavirio.voiceroom.base.widget.NiceNumView
import com.quavirio.voiceroom.databinding.FragmentMyDecorationBinding
import com.quavirio.voiceroom.module.user.viewmodel.MyDecorationViewModel
import com.quavirio.voiceroom.user.activity.DecorationMallActivity
import com.quavirio.voiceroom.user.dialog.MallPurchaseDialogFragment
import com.quavirio.voiceroom.user.dialog.MallPurchaseSuccessDialogFragemnt
import kotlinx.coroutines.launch

class MyDecorationFragment : BaseMVVMFragment<FragmentMyDecorationBinding>() {
    /**
     * Invoked only by preview taps, with the type, the item's special value (empty when null) and
     * the item itself. It is set only through newInstance, so a fragment re-created through its
     * no-argument constructor has it null and preview taps do nothing.
     */
    private var mCallback: ((Int?, String, MyDecorationListItemModel?) -> Unit)? = null
    var type: Int = 0  //装扮类型
    private var typeName: String = ""
    /**
     * Replaced by the decoration_id of every list response. It starts at 0, so before the first
     * response any item whose decoration_id is 0 is treated as worn.
     */
    var currentDecorationId: Int? = 0 //当前id
    private val mAdapter by lazy {
        // Binds one row; item may be null, and each branch below sets visibility explicitly
        // because rows are recycled.
        CommonAdapter<MyDecorationListItemModel>(R.layout.layout_item_my_decoration_list) { holder, item ->
            var useTime = item?.expiry_at ?: 0
            if (useTime == 0L) {
                holder.setGone(R.id.tv_use, false)
            } else {
                if (DateUtils.getTimeCount(useTime) == "已过期") {
                    holder.setGone(R.id.tv_use, true)
                } else {
                    holder.setGone(R.id.tv_use, false)
                }
            }
            val mNiceNum = holder.getView<NiceNumView>(R.id.nice_num)
            val mTagIv = holder.getView<ImageView>(R.id.iv_num_tag)

            if (item != null) {
                // Nice-number rows build the NiceNumView from head, bg and display_id as a string,
                // and show the tag image. All other rows and null items hide both views.
                if (item.type == DecorationListItemEnum.ITEM_TYPE_NICE_NUM.itemType) {
                    mNiceNum.visibility = View.VISIBLE
                    mTagIv.visibility = View.VISIBLE
                    mTagIv.setUrlNoPlaceholder(item.display_id_type_image)
                    mNiceNum.resource = DecorationListNiceNumItemModel(
                            item.head,
                            item.bg,
                            item.display_id.toString()
                        )
                } else {
                    mNiceNum.visibility = View.GONE
                    mTagIv.visibility = View.GONE
                }
            } else {
                mNiceNum.visibility = View.GONE
                mTagIv.visibility = View.GONE
            }


            // The same comparison as in the click handler, so the label always matches the action
            // a tap performs. A null item while currentDecorationId is null also counts as worn.
            if (item?.decoration_id == currentDecorationId) {
                // 取消佩戴
                holder.setText(R.id.tv_use, "取消佩戴")
                holder.setBackgroundResource(
                    R.id.tv_use,
                    R.drawable.res_shape_corner_30dp_solid_33f9f9f9
                )
                holder.setTextColor(R.id.tv_use, Color.parseColor("#FF818181"))
            } else {
                holder.setText(R.id.tv_use, "佩戴")
                holder.setBackgroundResource(
                    R.id.tv_use,
                    R.drawable.bg_shape_gradient_f3a6ff_7a45ff
                )
                holder.setTextColor(R.id.tv_use, Color.parseColor("#FFFFFFFF"))
            }

            // The wear button shrinks from 82dp to 69dp when renewal text is present, leaving room
            // for the renewal button shown next to it.
            var mUseView = holder.getView<TextView>(R.id.tv_use)
            if (!TextUtils.isEmpty(item?.renewal_content)) {
                mUseView.layoutParams.width= SizeUtils.dp2px(69f)
                holder.setText(R.id.tv_renewal, item?.renewal_content)
                holder.setGone(R.id.tv_renewal, false)
            } else {
                mUseView.layoutParams.width= SizeUtils.dp2px(82f)
                holder.setGone(R.id.tv_renewal, true)
            }

            holder.getView<ImageView>(R.id.iv_decoration).setUrlNoPlaceholder(item?.image)

            var mName = item?.name ?: ""
            holder.setText(R.id.tv_name, mName)
            // A positive expiry shows the countdown text; a null or non-positive value shows the
            // permanent label.
            var times = item?.expiry_at
            if (times != null && times > 0) {
                var time = DateUtils.getTimeCount(times)
                holder.setText(R.id.tv_expired, time)
            } else {
                holder.setText(R.id.tv_expired, "永久")
            }


        }
    }
    /**
     * Scoped to this fragment, so each instance keeps its own list state for its type.
     */
    val mMyDecorationViewModel: MyDecorationViewModel by viewModels()
    override fun getViewBinding(): FragmentMyDecorationBinding {
        return FragmentMyDecorationBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        addViewModel(mMyDecorationViewModel)
        var mEmptyView = MallStatusView(requireContext())
        // The empty text is built once, here, so typeName must already be set when the view is
        // created.
        mEmptyView.setEmptyText("您还没有获得" + typeName + "哦~")
        mEmptyView.setEmptyBtnClickListener {
            ActivityUtils.startActivity(DecorationMallActivity::class.java)
        }

        // Only these three child ids reach the listener below.
        mAdapter.addChildClickViewIds(R.id.tv_preview, R.id.tv_use, R.id.tv_renewal)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            var data = mAdapter.getItemOrNull(position)
            when (view.id) {
                R.id.tv_use -> {
                    if (data?.decoration_id == currentDecorationId) {
                        // 取消佩戴
                        mMyDecorationViewModel.cancelUseDecoration(type,data?.id,data?.source)
                    } else {
                        // For nice numbers a confirmation dialog shows the display_id first.
                        // useDecoration runs only from the confirm lambda, and the cancel action
                        // does nothing.
                        if (type== DecorationListItemEnum.ITEM_TYPE_NICE_NUM.itemType){
                            // 靓号
                            XPopup.Builder(ActivityUtils.getTopActivity())
                                .asCustom(
                                    ComonTextDialog(ActivityUtils.getTopActivity(),{ t1, t2->
                                        t1.text = "尊贵的靓号用户"
                                        SpanUtils.with(t2)  .append("当您佩戴/更换靓号后，其他用户可以通过搜索")
                                            .setForegroundColor(Color.parseColor("#292B55"))
                                            .append("您当前佩戴的靓号ID找到您")
                                            .setForegroundColor(Color.parseColor("#786EF7")).append("哦～\n\n")
                                            .setForegroundColor(Color.parseColor("#292B55"))
                                            .append("请确认佩靓号 「${data?.display_id}」吗？")
                                            .setForegroundColor(Color.parseColor("#292B55")).create()
                                        t2.gravity = Gravity.CENTER

                                        },"取消",{},"确认佩戴"
                                        ,{
                                            mMyDecorationViewModel.useDecoration(type,data?.id,data?.source)
                                        })
                                ).show()
                        }else{
                            mMyDecorationViewModel.useDecoration(type,data?.id,data?.source)
                        }
                    }
                }
                // The unit text comes from renewal_title when renewal is 2 and from
                // renewal_content otherwise. A null item gives an empty unit, with decoration_id
                // and renewal sent as 0.
                R.id.tv_renewal -> {
                    var renewUnit = ""
                    if (data != null) {
                        if (data.renewal==2){
                            renewUnit = data.renewal_title ?: ""
                        }else{
                            renewUnit = data.renewal_content ?: ""
                        }
                    }
                    var mPurchaseDialog =
                        MallPurchaseDialogFragment.newInstance(
                            type,
                            data?.decoration_id ?: 0,
                            data?.renewal ?: 0,
                            renewUnit
                        )
                    // The lambda's data parameter shadows the tapped row's data, so the success
                    // dialog shows what the purchase callback returned. A null field falls back to
                    // an empty string or 0.
                    mPurchaseDialog.setOnFinishBuyCallback { item ,data->
                        var mPurchaseSuccessDialog =
                            MallPurchaseSuccessDialogFragemnt.newInstance(
                                data?.image ?: "",
                                data?.name ?: "",
                                data?.display_id ?: 0,
                                data?.head ?: "",
                                data?.bg ?: "",
                                data?.renewal ?: 0,
                                item?.time_string ?: "",
                            )
                        // Confirming the success dialog reloads the list so the new expiry and
                        // renewal text appear.
                        mPurchaseSuccessDialog.setOnOkCallback {
                            mMyDecorationViewModel.getMyDecorationList(type)
                        }
                        // Cannot be dismissed by an outside tap, so the reload happens only
                        // through its OK callback.
                        mPurchaseSuccessDialog.setCanceledOnTouchOutside(false)
                        DialogUtil.showDialogFragment(mPurchaseSuccessDialog)
                    }

                    DialogUtil.showDialogFragment(mPurchaseDialog)
                }
                R.id.tv_preview -> {
                    // Hands the preview to the host; this fragment does not render the preview
                    // itself.
                    mCallback?.invoke(type, data?.special ?: "", data)
                }
            }
        }
        mBinding.mRecyclerView.setMallAdapter(mAdapter, mEmptyView)
        // Two columns with spacing of 10.
        mBinding.mRecyclerView.gridDecoration(2, 10, false)

        // Pull-to-refresh reloads the same type from scratch; no load-more listener is set, so
        // finishLoadMore calls only reset state.
        mBinding.mSmartRefreshLayout.setOnRefreshListener {
            mMyDecorationViewModel.getMyDecorationList(type)
        }
    }

    override fun initData() {
    // Only an explicit true triggers a reload; false or null emissions are ignored, and the same
    // holds for the wear flow below.
    observe(mMyDecorationViewModel._mCancelUseDecorationFlow) {
        if (it==true){
            mMyDecorationViewModel.getMyDecorationList(type)
        }
    }
    observe(mMyDecorationViewModel._mUseDecorationFlow) {
        if (it==true){
            mMyDecorationViewModel.getMyDecorationList(type)
        }
    }

        // Every list emission stops both refresh indicators. It also takes the worn id from the
        // response before handing over the new list, so the new rows bind against that id. A null
        // response clears the worn id and passes a null list.
        observe(mMyDecorationViewModel._mDecorationListFlow) {
            mBinding.mSmartRefreshLayout.finishRefresh()
            mBinding.mSmartRefreshLayout.finishLoadMore()
            currentDecorationId = it?.decoration_id
            mAdapter.setNewInstance(it?.list?.toMutableList())
        }

        // 每次回到前台时刷新列表
        lifecycleScope.launch {
            // The block runs on the first resume and again on every return to the resumed state,
            // so the list is fetched whenever the fragment comes back to the foreground. initView
            // itself never fetches.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mMyDecorationViewModel.getMyDecorationList(type)
            }
        }
    }

    /**
     * Also stops the indicators when the base class reports that a request has completed, so they
     * stop even when no list arrives.
     */
    override fun onCompleteRequest() {
        super.onCompleteRequest()
        mBinding.mSmartRefreshLayout.finishRefresh()
        mBinding.mSmartRefreshLayout.finishLoadMore()
    }


    companion object {
        /**
         * The only place that sets typeName and the callback; type is a public var and can also be
         * changed later, but requests read it at call time.
         */
        fun newInstance(
            type: Int,
            typeName: String,
            callback: ((Int?, String, MyDecorationListItemModel?) -> Unit)
        ): MyDecorationFragment {
            val fragment = MyDecorationFragment()
            fragment.type = type
            fragment.typeName = typeName
            fragment.mCallback = callback
            return fragment
        }
    }
}
