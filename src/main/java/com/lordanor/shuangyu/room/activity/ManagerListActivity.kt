/*
 * Shows the managers of one room and lets the user remove a manager or open a dialog to add one.
 * initView wires the back button, the pull-to-refresh, the add button and the cancel button on
 * each row, and initData loads the list once through reqData. observeData collects two view-model
 * flows. A successful delete reloads the list. The list flow fills the adapter, switches between
 * the empty and content views, and ends the refresh when loading stops. A
 * RefreshManagerBlackListEvent also reloads the list.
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
import com.lordanor.shuangyu.room.adapter.ManagerListAdapter
import com.lordanor.shuangyu.room.databinding.ActivityManagerListBinding
import com.lordanor.shuangyu.room.viewmodel.RoomManagerViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 管理员列表
 */
class ManagerListActivity : BaseActivity<ActivityManagerListBinding>() {

    private val viewModel: RoomManagerViewModel by viewModels()
    override fun getLayoutResId() = R.layout.activity_manager_list
    private val mManagerListAdapter by lazy { ManagerListAdapter() }

    /**
     * Filled from the "roomId" intent extra by the generated injector and stays 0 when the extra
     * is absent. The view model gets the nullable value, while the dialog gets 0 in place of null.
     */
    @JvmField
    @Autowired
    var roomId: Int? = 0

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.rvManagers.setHasFixedSize(true)
        mBinding.rvManagers.adapter = mManagerListAdapter
        mBinding.smartRefresh.setOnRefreshListener { reqData() }
        mBinding.tvAdd.setOnClickListener {
            // navigation() returns Any, so the routed fragment is cast to DialogFragment before it
            // is shown. Type 0 is passed along with the room id.
            DialogUtil.showDialogFragment(
                ARouter.getInstance()
                    .build("/moduleRoom/AddManagerBlackDialogFragment")
                    .withInt("type", 0)
                    .withInt("roomId", roomId ?: 0)
                    .navigation() as DialogFragment
            )
        }

        mManagerListAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mManagerListAdapter.getItemOrNull(position)
            // This is null when the position has no item or the item has no user, and it is still
            // passed to the delete call.
            val userId = item?.user?.id
            when (view.id) {
                R.id.tv_cancel -> {
                    // The adapter is not edited here. The row goes away only after
                    // deleteRoomManagerFlow emits Success and reqData fetches the list again.
                    viewModel.deleteRoomManager(roomId, userId)
                }
            }
        }
    }

    override fun initData() {
        reqData()

    }

    private fun reqData() {
        viewModel.getRoomManagerList(roomId)
    }

    /**
     * Runs on the main thread, so reqData and the UI updates it triggers stay there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: RefreshManagerBlackListEvent) {
        reqData()
    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            viewModel.deleteRoomManagerFlow.collect {
                if (it is State.Success) {
                    reqData()
                }
                // Loading states of the delete request are handed to the base activity's loading
                // handler, not to the refresh control.
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.roomManagerListFlow.collect { state ->
                if (state is State.Success) {
                    // A null list is passed as is, and isNullOrEmpty then treats it like an empty
                    // one and shows the empty view.
                    mManagerListAdapter.setNewInstance(state.data?.list)
                    if (state.data?.list.isNullOrEmpty()) {
                        mBinding.commonStatusView.showEmptyView()
                    } else {
                        mBinding.commonStatusView.showContentView()
                    }

                }
                if (state is State.Loading) {
                    // A Loading state with show false marks the end of a request. This stops the
                    // pull-to-refresh indicator whatever started the load: a pull, a delete or the
                    // event.
                    if (!state.show) {
                        mBinding.smartRefresh.finishRefresh()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
