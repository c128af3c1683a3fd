/*
 * Shows one room's block list and lets the user remove entries or open a dialog to add one.
 * reqData asks RoomBlackViewModel for the list, and the list flow fills the adapter and switches
 * between the empty and content views. The first load, a pull-to-refresh, a
 * RefreshManagerBlackListEvent and each successful deletion all call reqData again, always with
 * the injected roomId.
 */
package com.lordanor.shuangyu.room.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.DialogUtil
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.middleware.event.RefreshManagerBlackListEvent
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.adapter.BlackListAdapter
import com.lordanor.shuangyu.room.databinding.ActivityBlackListBinding
import com.lordanor.shuangyu.room.viewmodel.RoomBlackViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BlackListActivity : BaseActivity<ActivityBlackListBinding>() {
    /**
     * JvmField exposes roomId as a plain Java field, so the generated injector can assign it
     * directly.
     */
    @JvmField
    @Autowired(name = "roomId")
    var roomId: Int? = 0

    private val viewModel: RoomBlackViewModel by viewModels()

    private val mBlackListAdapter by lazy {
        BlackListAdapter()
    }

    override fun getLayoutResId(): Int = R.layout.activity_black_list

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.rvBlack.setHasFixedSize(true)
        mBinding.rvBlack.adapter = mBlackListAdapter

        mBinding.smartRefresh.setOnRefreshListener {
            reqData()
        }
        mBinding.tvAdd.setOnClickListener {
            // Opens the add dialog with type 1 and this room's id, sending 0 when roomId is null.
            val fragment = ARouter.getInstance()
                .build("/moduleRoom/AddManagerBlackDialogFragment")
                .withInt("type", 1)
                .withInt("roomId", roomId ?: 0)
                .navigation() as DialogFragment
            DialogUtil.showDialogFragment(fragment)
        }
        mBlackListAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mBlackListAdapter.getItemOrNull(position)
            val userId = item?.user?.id
            when (view.id) {
                R.id.tv_cancel -> viewModel.deleteRoomBlack(roomId, userId)
            }
        }
    }

    override fun initData() {
        reqData()
    }

    private fun reqData() {
        viewModel.getRoomBlackList(roomId)
    }

    /**
     * A RefreshManagerBlackListEvent posted elsewhere reloads this list on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: RefreshManagerBlackListEvent) {
        reqData()
    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            viewModel.deleteRoomBlackFlow.collect {
                // After a successful delete, the whole list is fetched again rather than the row
                // being removed locally.
                if (it is State.Success) {
                    reqData()
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.roomBlackListFlow.collect {
                if (it is State.Success) {
                    // setNewInstance replaces the adapter's rows; a null or empty list shows the
                    // empty view instead.
                    mBlackListAdapter.setNewInstance(it.data?.list)
                    if (it.data?.list.isNullOrEmpty()) {
                        mBinding.commonStatusView.showEmptyView()
                    } else {
                        mBinding.commonStatusView.showContentView()
                    }
                }
                // Only a Loading state whose show flag is false stops the pull-to-refresh
                // animation; a Success state alone does not.
                if (it is State.Loading && !it.show) {
                    mBinding.smartRefresh.finishRefresh()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }

}
