/*
 * Shows one user's gift wall: a list of gift items and a colored line counting the gifts lit so
 * far. The user id is injected by ARouter before it is used. onLazyLoadData asks GiftWallViewModel
 * to load that user's list. observeData collects giftWallListFlow: Loading states go to
 * handlerLoading, and Success replaces the adapter's items and rebuilds the count text. initView
 * attaches the adapter and a footer, so Success results have a list to fill.
 */
package com.quavirio.voiceroom.user.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.SpanUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseLazyFragment
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.GiftWallListItemModel
import com.quavirio.voiceroom.databinding.FragmentGiftWallBinding
import com.quavirio.voiceroom.databinding.LayoutFooterBottomSafeBinding
import com.quavirio.voiceroom.user.adapter.GiftWallAdapter
import com.quavirio.voiceroom.user.viewmodel.GiftWallViewModel

/**
 * @Description: 礼物墙
 */
class GiftWallFragment :
    BaseLazyFragment<FragmentGiftWallBinding>() {
    @Autowired
    @JvmField
    var userId: Int? = 0

    private val viewModel by viewModels<GiftWallViewModel>()
    private lateinit var footerBinder: LayoutFooterBottomSafeBinding

    private val mGiftWallAdapter:GiftWallAdapter by lazy { GiftWallAdapter() }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_gift_wall
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.rvGiftWall.setHasFixedSize(true)
        mBinding.rvGiftWall.adapter = mGiftWallAdapter
        // 设置Footer
        footerBinder =
                DataBindingUtil.inflate(layoutInflater, R.layout.layout_footer_bottom_safe, null, false)
        // The footer is inflated with no parent and handed to the adapter, which shows it after
        // the gift items.
        mGiftWallAdapter.addFooterView(footerBinder.root)
    }

    override fun initData() {

    }

    override fun onLazyLoadData() {
        // Sends the injected id, which may be null, to the view model.
        viewModel.getGiftWallList(userId)
    }

    override fun observeData() {
        // Only Loading and Success are handled; any other state emitted by the flow is ignored
        // here.
        lifecycleScope.launchWhenCreated {
            viewModel.giftWallListFlow.collect { state ->
                if (state is State.Loading) {
                    handlerLoading(state)
                }
                if (state is State.Success) {
                    // If data or its list is null, the adapter gets an empty list, so earlier
                    // items are cleared rather than kept.
                    mGiftWallAdapter.setNewInstance(state.data?.list?.toMutableList() ?: ArrayList<GiftWallListItemModel>())
                    // Each setForegroundColor colors the segment appended just before it, so only
                    // the numbers get the highlight color; with user_count 3 and wall_count 10 the
                    // text reads "共点亮3/10个礼物", and missing counts show as 0.
                    SpanUtils
                        .with(mBinding.tvGiftWallCount)
                        .append("共点亮")
                        .setForegroundColor(Color.parseColor("#CCFFFFFF"))
                        .append("${state.data?.user_count?:0}/${state.data?.wall_count?:0}")
                        .setForegroundColor(Color.parseColor("#FFFF87BB"))
                        .append("个礼物")
                        .setForegroundColor(Color.parseColor("#CCFFFFFF"))
                        .create()
                }
            }
        }

    }

}
