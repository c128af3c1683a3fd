/*
 * Shows the signed-in user's own rooms in a list and lets them open, edit or create a room. The
 * list is loaded through MyRoomViewModel and shown by collecting mineRoomListFlow, and
 * pull-to-refresh, the RefreshMineRoomListEvent bus event and a successful room creation all call
 * getRoomMineList again. Creating a room goes through createRoomFlow. An APIException with code
 * 100 from that flow opens a certification dialog fragment found through ARouter.
 */
package com.lordanor.shuangyu.room.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.http.exception.APIException
import com.lordanor.shuangyu.common.util.DialogUtil
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.middleware.event.RefreshMineRoomListEvent
import com.lordanor.shuangyu.middleware.router.RouteManager
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.adapter.MyRoomAdapter
import com.lordanor.shuangyu.room.databinding.ActivityMyRoomBinding
import com.lordanor.shuangyu.room.viewmodel.MyRoomViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyRoomActivity : BaseActivity<ActivityMyRoomBinding>() {

    private val viewModel: MyRoomViewModel by viewModels()

    private val mMyRoomAdapter by lazy { MyRoomAdapter() }

    override fun getLayoutResId(): Int {
        return R.layout.activity_my_room
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Pushes the toolbar down by the status bar height so it is not drawn under the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)

        mBinding.ivBack.setOnClickListener(::onClick)
        mBinding.tvCreate.setOnClickListener(::onClick)

        mBinding.rvMyRoom.setHasFixedSize(true)
        (mBinding.rvMyRoom.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding.rvMyRoom.adapter = mMyRoomAdapter

        mBinding.smartRefresh.setOnRefreshListener {
            viewModel.getRoomMineList()
        }

        mMyRoomAdapter.setOnItemChildClickListener { _, view, position ->
            val roomId = mMyRoomAdapter.getItemOrNull(position)?.id ?: 0
            when (view.id) {
                R.id.tv_edit -> {
                    //管理房间
                    ARouter.getInstance().build("/moduleRoom/EditMyRoomActivity").withInt("roomId", roomId).navigation()
                }
            }
        }

        mMyRoomAdapter.setOnItemClickListener { _, _, position ->
            val roomId = mMyRoomAdapter.getItemOrNull(position)?.id
            //跳转到自己的房间
            RouteManager.goRoomPage(roomId)
        }


    }

    private fun onClick(view : View?){
        when(view?.id){
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_create -> {
                viewModel.createRoom()
            }
        }
    }

    override fun initData() {
        viewModel.getRoomMineList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: RefreshMineRoomListEvent) {
        // autoRefresh starts the refresh listener set in initView. The reload therefore uses the
        // same path as a manual pull, and the refresh spinner is closed when Loading(show = false)
        // arrives.
        mBinding.smartRefresh.autoRefresh()
    }

    override fun observeData() {
        // collect suspends while the flow runs, so each flow needs its own coroutine for both to
        // be collected at once.
        lifecycleScope.launchWhenCreated {
            viewModel.createRoomFlow.collect {
                if(it is State.Success){
                    viewModel.getRoomMineList()
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
                if (it is State.Error) {
                    // Only API code 100 is handled here. Other errors from createRoom show nothing
                    // on this screen.
                    val data = it.e
                    if (data is APIException && data.code == 100) {//未实名认证,跳转实名认证
                        val dialogFragment = ARouter.getInstance().build("/moduleUser/CertificationDialogFragment").navigation() as DialogFragment
                        DialogUtil.showDialogFragment(dialogFragment)
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.mineRoomListFlow.collect {
                when (it) {
                    is State.Success -> {
                        mMyRoomAdapter.setNewInstance(it.data?.list)
                        // A null data object hides the create button as well.
                        if (it.data?.is_show_create_button == true) {
                            mBinding.tvCreate.visibility = View.VISIBLE
                        } else {
                            mBinding.tvCreate.visibility = View.GONE
                        }
                        // A null list counts as empty and shows the empty view.
                        if (it.data?.list.isNullOrEmpty()) {
                            mBinding.commonStatusView.showEmptyView()
                        } else {
                            mBinding.commonStatusView.showContentView()
                        }
                    }
                    is State.Loading -> {
                        // During a pull-to-refresh the refresh header already shows progress, so
                        // the loading dialog is skipped. When loading ends, the matching indicator
                        // is closed: finishRefresh for a pull, dismissLoading otherwise.
                        if (it.show) {
                            if (!mBinding.smartRefresh.isRefreshing) showLoading()
                        } else {
                            if (mBinding.smartRefresh.isRefreshing) mBinding.smartRefresh.finishRefresh() else dismissLoading()
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
