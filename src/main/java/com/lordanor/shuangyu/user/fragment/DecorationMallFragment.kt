/*
 * Shows the list of mall decorations for one `type` and keeps the preview shown elsewhere in step
 * with it through EventBus. Both the lazy first load and pull-to-refresh ask `DecorationViewModel`
 * for the list. `observeData` collects the resulting flow, fills the adapter and switches between
 * the empty view and the content view. Item clicks, each successful list update and `onResume` all
 * post a preview event for the selected position, or a remove event when that position holds no
 * item.
 */
package com.lordanor.shuangyu.user.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.anim.SVGAAnim
import com.lordanor.shuangyu.middleware.base.BaseLazyFragment
import com.lordanor.shuangyu.middleware.event.MallPreviewEvent
import com.lordanor.shuangyu.middleware.event.MallRemovePreviewEvent
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.adapter.DecorationMallAdapter
import com.lordanor.shuangyu.user.databinding.FragmentDecorationMallBinding
import com.lordanor.shuangyu.user.databinding.LayoutSafeBottom100dpBinding
import com.lordanor.shuangyu.user.viewmodel.DecorationViewModel
import org.greenrobot.eventbus.EventBus

/**
 * @Description 装饰商店
 */
class DecorationMallFragment : BaseLazyFragment<FragmentDecorationMallBinding>() {

    override fun getLayoutResId() = R.layout.fragment_decoration_mall

    /**
     * ARouter injects this route argument. It is passed unchanged to every list request and
     * preview event.
     */
    @JvmField
    @Autowired
    var type: Int? = 0

    private val viewModel by viewModels<DecorationViewModel>()

    private lateinit var footerBinder: LayoutSafeBottom100dpBinding

    private val mDecorationMallAdapter by lazy { DecorationMallAdapter() }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.rvDecoration.setHasFixedSize(true)
        mBinding.rvDecoration.adapter = mDecorationMallAdapter
        footerBinder = DataBindingUtil.inflate(layoutInflater, R.layout.layout_safe_bottom_100dp, null, false)
        mDecorationMallAdapter.addFooterView(footerBinder.root)
        mDecorationMallAdapter.setOnItemClickListener { _, _, position ->
            if (SVGAAnim.mShowFullScreenAnim) return@setOnItemClickListener
            mDecorationMallAdapter.selectPosition = position
            // A full rebind lets the previously selected item redraw as unselected.
            mDecorationMallAdapter.notifyDataSetChanged()
            postPreviewEvent(position)
        }
        mBinding.smartRefresh.setOnRefreshListener {
            viewModel.getDecorationList(type)
        }
    }

    private fun postPreviewEvent(position: Int) {
        // A null result means the position has no data item, for example when a refresh returned a
        // shorter list than `selectPosition`. Listeners then get a remove event instead of a stale
        // preview.
        val temp = mDecorationMallAdapter.getItemOrNull(position)
        if(temp == null){
            val event = MallRemovePreviewEvent()
            EventBus.getDefault().post(event)
        }else{
            val event = MallPreviewEvent()
            event.type = type
            event.model = temp
            event.special = temp.special
            EventBus.getDefault().post(event)
        }
    }

    override fun onLazyLoadData() {
        viewModel.getDecorationList(type)
    }

    override fun onResume() {
        super.onResume()
        // Re-posting on resume makes the preview match this fragment's selection again whenever it
        // becomes visible.
        postPreviewEvent(mDecorationMallAdapter.selectPosition)
    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            viewModel.decorationListFlow.collect {
                if (it is State.Success) {
                    mDecorationMallAdapter.setNewInstance(it.data?.list)
                    // The old `selectPosition` is kept and applied to the new list.
                    postPreviewEvent(mDecorationMallAdapter.selectPosition)
                    if(it.data?.list.isNullOrEmpty()){
                        mBinding.commonStatusView.showEmptyView()
                    }else{
                        mBinding.commonStatusView.showContentView()
                    }
                }
                if (it is State.Loading) {
                    if (it.show) {
                        // When the pull-to-refresh header already shows progress, no loading
                        // dialog is added. The matching end state closes whichever indicator was
                        // used.
                        if (!mBinding.smartRefresh.isRefreshing) {
                            showLoading()
                        }
                    } else {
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

    /**
     * Loading starts in `onLazyLoadData` instead.
     */
    override fun initData() {
    }
}
