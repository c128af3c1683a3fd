/*
 * Shows one category of the user's owned decorations in a pull-to-refresh list, where each row can
 * be worn, taken off or previewed. The list loads lazily and reloads on pull-to-refresh or on a
 * matching RefreshMyDecorationEvent. Row taps call the view model, and three flows collected in
 * observeData write the results back into the adapter's items and currentDecorationId. Preview
 * taps are posted as events rather than handled here. type and typeName must be set before
 * initView, because the empty text and every request read them.
 */
package com.lordanor.shuangyu.user.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.base.BaseLazyFragment
import com.lordanor.shuangyu.middleware.event.MyDecorationPreviewEvent
import com.lordanor.shuangyu.middleware.event.RefreshMyDecorationEvent
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.adapter.MyDecorationAdapter
import com.lordanor.shuangyu.user.databinding.FragmentMyDecorationBinding
import com.lordanor.shuangyu.user.viewmodel.MyDecorationViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyDecorationFragment : BaseLazyFragment<FragmentMyDecorationBinding>() {

    private val viewModel by viewModels<MyDecorationViewModel>()

    // Filled from the arguments by MyDecorationFragment$$ARouter$$Autowired
    @JvmField
    var type: Int? = 0

    @JvmField
    var typeName = ""

    private val mMyDecorationAdapter by lazy {
        MyDecorationAdapter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_my_decoration
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // EventBus throws if the same subscriber registers twice, so a repeated initView on this
        // fragment instance is skipped here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mBinding.rvDecoration.setHasFixedSize(true)
        ((mBinding.rvDecoration.itemAnimator) as SimpleItemAnimator).supportsChangeAnimations =
            false
        mBinding.rvDecoration.adapter = mMyDecorationAdapter
        // typeName is read once here, so a later change to it does not update the empty text.
        mBinding.commonStatusView.setEmptyText("您还没有获得${typeName}哦~")
        mBinding.commonStatusView.setEmptyBtnClickListener {
            ARouter.getInstance().build("/moduleUser/DecorationMallActivity")
                .navigation()
        }
        mBinding.smartRefresh.setOnRefreshListener {
            getData()
        }
        mMyDecorationAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mMyDecorationAdapter.getItemOrNull(position)
            when (view.id) {
                R.id.tv_use -> {
                    // Tapping use on the row whose decoration_id matches the one currently worn
                    // takes it off instead of wearing it again.
                    if (item?.decoration_id == mMyDecorationAdapter.currentDecorationId) {
                        viewModel.cancelUseDecoration(type, item?.id)
                    } else {
                        viewModel.useDecoration(type, item?.id)
                    }
                }

                R.id.tv_preview -> {
                    val event = MyDecorationPreviewEvent()
                    event.type = type
                    event.model = item
                    // The event carries the row item and its special field for whatever subscriber
                    // renders the preview.
                    event.special = item?.special
                    EventBus.getDefault().post(event)
                }
            }
        }
    }

    override fun onLazyLoadData() {
        getData()
    }

    private fun getData() {
        viewModel.getMyDecorationList(type)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: RefreshMyDecorationEvent) {
        // Only the tab with the same category reloads, so an event with type 2 leaves a type 1 tab
        // untouched.
        if (type == event.type) {
            getData()
        }
    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            viewModel.cancelUseDecorationFlow.collect {
                if (it is State.Loading) {
                    handlerLoading(it)
                }
                if (it is State.Success) {
                    // Zero is treated as nothing worn, so after notifyDataSetChanged no row
                    // matches the worn id.
                    mMyDecorationAdapter.currentDecorationId = 0
                    mMyDecorationAdapter.notifyDataSetChanged()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.useDecorationFlow.collect {
                if (it is State.Loading) {
                    handlerLoading(it)
                }
                if (it is State.Success) {
                    val baseResponse = it.data
                    // The id comes from the server response rather than from the tapped row.
                    mMyDecorationAdapter.currentDecorationId = baseResponse?.decoration_id
                    mMyDecorationAdapter.notifyDataSetChanged()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.myDecorationListFlow.collect {
                if (it is State.Success) {
                    val baseResponse = it.data
                    mMyDecorationAdapter.currentDecorationId = baseResponse?.decoration_id
                    // The list response replaces both the items and the worn id together, so the
                    // two cannot go out of step after a reload.
                    mMyDecorationAdapter.setNewInstance(baseResponse?.list)
                    if (baseResponse?.list?.isNotEmpty() == true) {
                        mBinding.commonStatusView.showContentView()
                    } else {
                        mBinding.commonStatusView.showEmptyView()
                    }
                }
                if (it is State.Loading) {
                    // While a pull-to-refresh is running, its own indicator already shows
                    // progress, so the loading dialog is skipped.
                    if (it.show) {
                        if (!mBinding.smartRefresh.isRefreshing) {
                            showLoading()
                        }
                    } else {
                        // The hide signal closes whichever indicator was opened, either the
                        // refresh header or the dialog.
                        if (mBinding.smartRefresh.isRefreshing) {
                            mBinding.smartRefresh.finishRefresh()
                        } else {
                            dismissLoading()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView so that events stop reaching a destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {}
}
