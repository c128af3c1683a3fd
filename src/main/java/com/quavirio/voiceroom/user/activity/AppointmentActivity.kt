/*
 * Shows a list of appointments and opens a row's URL in a web page when it is tapped. initView
 * wires the back button, the list and the click handler. initData asks the view model to load the
 * list. observeData collects the view model's state flow and fills the adapter on success. Loading
 * states go to handlerLoading, and other states are ignored.
 */
package com.quavirio.voiceroom.user.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.AppointmentItemModel
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.databinding.ActivityAppointmentBinding
import com.quavirio.voiceroom.user.adapter.AppointmentAdapter
import com.quavirio.voiceroom.user.viewmodel.AppointmentViewModel

class AppointmentActivity : BaseActivity<ActivityAppointmentBinding>() {

  override fun getLayoutResId(): Int {
    return R.layout.activity_appointment
  }

  private val viewModel by viewModels<AppointmentViewModel>()

  private val mAdapter by lazy { AppointmentAdapter() }

  override fun initView(savedInstanceState: Bundle?) {
    BarUtils.setStatusBarLightMode(this, true)
    mBinding.ivBack.setOnClickListener {
      finish()
    }

    mBinding.rvAppointment.run {
      adapter = mAdapter
      setHasFixedSize(true)
    }

    // Rows whose url is null or empty do nothing when tapped.
    mAdapter.setOnItemClickListener { _, view, position ->
      mAdapter.getItemOrNull(position)?.url?.let {
        if (it.isEmpty()) {
          return@setOnItemClickListener
        }
        Goto.goWebActivity(it)
      }
    }
  }

  override fun initData() {
    viewModel.getAppointmentList()
  }

  /**
   * 观察数据
   */
  override fun observeData() {
    // launchWhenCreated pauses collection while the lifecycle is below CREATED.
    lifecycleScope.launchWhenCreated {
      viewModel.appointmentListFlow.collect {
        if (it is State.Loading<*>) {
          handlerLoading(it)
        }
        if (it is State.Success<*>) {
          // 设置列表
          mAdapter.setNewInstance(it.data as MutableList<AppointmentItemModel>?)
          // Visibility follows the data: an empty list hides the RecyclerView, and a single item
          // shows it.
          if (!(it.data as List<*>?).isNullOrEmpty()) {
            mBinding.rvAppointment.visibility = android.view.View.VISIBLE
          } else {
            mBinding.rvAppointment.visibility = android.view.View.GONE
          }
        }
      }
    }
  }

  /**
   * 是否使用ARouter
   */
  override fun isARouter(): Boolean {
    return false
  }
}
