/*
 * Settings screen that sends every row click to one onClick dispatcher, which opens a route, shows
 * a confirm dialog or starts a view-model request. Two requests answer later through observers set
 * up in initData: the profile fetch opens the set-password route, and the version check picks an
 * update dialog or a toast. In debug builds a label shows the current server branch, and tapping
 * it lets the tester pick another one; this wipes MMKV storage, saves the choice and ends the
 * process.
 */
package com.quavirio.voiceroom.module.user.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.Config
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.common.view.BaseMVVMActivity
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.databinding.ActivitySettingsBinding
import com.quavirio.voiceroom.module.user.viewmodel.AppVersionUpdateViewModel
import com.quavirio.voiceroom.module.user.viewmodel.UserViewModel
import com.quavirio.voiceroom.page.common.ConfirmDialog
import com.quavirio.voiceroom.page.common.UpdateAlertDialogData
import com.quavirio.voiceroom.page.common.UpdateAlertDialogFragment
import com.quavirio.voiceroom.page.launch.LaunchPage
import com.quavirio.voiceroom.page.launch.UpdateConfirmDialogData
import com.quavirio.voiceroom.page.launch.UpdateConfirmDialogFragment
import com.quavirio.voiceroom.page.launch.UpdateConfirmDialogPresenter
import com.quavirio.voiceroom.page.smslogin.SmsLoginActivity
import com.quavirio.voiceroom.user.dialog.ConfirmDialogFragment
import kotlin.system.exitProcess

/**
 * 设置页面
 */
class SettingsActivity : BaseMVVMActivity<ActivitySettingsBinding>() {

	private val mUserViewModel: UserViewModel by viewModels()
	private val mAppVersionUpdateViewModel: AppVersionUpdateViewModel by viewModels()

	override fun getViewBinding(): ActivitySettingsBinding {
		return ActivitySettingsBinding.inflate(layoutInflater)
	}

	override fun initView(savedInstanceState: Bundle?) {
		setWhiteToolbar("设置")

		addViewModel(mUserViewModel, mAppVersionUpdateViewModel)

		// The listener is set in every build, so onClick checks ISDEBUG again before it offers the
		// server picker.
		mBinding.tvEnvironment.setOnClickListener(this::onClick)

		mBinding.llSetPassword.setOnClickListener(this::onClick)
		mBinding.llBlack.setOnClickListener(this::onClick)
		mBinding.llPersonalSet.setOnClickListener(this::onClick)
		mBinding.llAppointment.setOnClickListener(this::onClick)
		mBinding.llSetMessage.setOnClickListener(this::onClick)
		mBinding.llLogOff.setOnClickListener(this::onClick)
		mBinding.llClearCache.setOnClickListener(this::onClick)
		mBinding.llLogout.setOnClickListener(this::onClick)
		mBinding.llVersion.setOnClickListener(this::onClick)
		if (Config.config.ISDEBUG) {
			mBinding.tvEnvironment.visibility = View.VISIBLE
			// Any branch value not listed here is shown as "测试".
			when (Config.config.BRANCH) {
				"develop_sbh" -> mBinding.tvEnvironment.text = "开发sbh"
				"release_pre" -> mBinding.tvEnvironment.text = "预生产"
				"release" -> mBinding.tvEnvironment.text = "正式"
				"develop" -> mBinding.tvEnvironment.text = "开发"
				else -> mBinding.tvEnvironment.text = "测试"
			}
		} else {
			mBinding.tvEnvironment.visibility = View.GONE
		}
		//获取当前版本号
		mBinding.tvVersion.text = AppUtils.getAppVersionName() + "(" + AppUtils.getAppVersionCode() + ")"
	}

	override fun initData() {
		// Each emitted profile opens the set-password route, passing the user's phone, or "" when
		// the user or phone is null.
		observe(mUserViewModel._mMineModel) {
			ARouter.getInstance()
				.build("/moduleUser/SetPasswordActivity")
				.withString("phone",it.user?.phone?:"")
				.navigation()
		}

		observe(mAppVersionUpdateViewModel._mAppVersionUpdateEntity) {
			// A null entity, or one whose showUpgrade() is false, shows the up-to-date toast.
			// Update code 2 shows the confirm dialog and 3 shows the alert dialog. Any other code
			// shows nothing.
			if (it != null && it.showUpgrade()) {
				when (it.update) {
					2 -> {
						(ActivityUtils.getTopActivity() as AppCompatActivity).let { activity ->
							UpdateConfirmDialogFragment(
								LaunchPage.VersionInfo(
									it.info?.version,
									it.info?.info,
									it.info?.apkUrl
								) as UpdateConfirmDialogData,
								object : UpdateConfirmDialogPresenter {
									// The close callback is empty.
									override fun onClickUpdateConfirmCloseButton(view: View) {
									}
								}).apply {
								show(
									activity.supportFragmentManager,
									javaClass.simpleName
								)
							}
						}
					}
					3 -> {
						(ActivityUtils.getTopActivity() as AppCompatActivity).let { activity ->
							UpdateAlertDialogFragment(
								LaunchPage.VersionInfo(
									it.info?.version,
									it.info?.info,
									it.info?.apkUrl
								) as UpdateAlertDialogData
							).apply {
								show(
									activity.supportFragmentManager,
									javaClass.simpleName
								)
							}
						}
					}
				}
			} else {
				showToast("当前已经是最新版本啦~")
			}
		}
	}

	private fun onClick(view: View?) {
		when (view?.id) {
			R.id.tvEnvironment ->
				if (Config.config.ISDEBUG) {
					XPopup.Builder(this)
						.asBottomList("选择环境",
							arrayOf("正式", "预生产", "测试", "开发", "开发sbh"),
							OnSelectListener { position, text ->
								MMKVManager.clearAll()
								// clearAll runs before the save, so the new server choice survives
								// the wipe. Picking "测试" falls to the else branch.
								when (text) {
									"开发" -> MMKVManager.saveAppConfigServer("develop")
									"正式" -> MMKVManager.saveAppConfigServer("release")
									"预生产" -> MMKVManager.saveAppConfigServer("release_pre")
									"开发sbh" -> MMKVManager.saveAppConfigServer("develop_sbh")
									else -> MMKVManager.saveAppConfigServer("")
								}
								// The process ends as soon as the choice is saved.
								exitProcess(0)
							}).show()
				}
			R.id.iv_back -> finish()
			// Only starts the fetch. Navigation happens in the _mMineModel observer once the
			// profile arrives.
			R.id.ll_set_password -> mUserViewModel.getMineInfo()
			R.id.ll_black -> {
				// When childMode is 1, this row opens the teenager activity with argument 1
				// instead of the blacklist.
				if (MyApplication.getInstance().model.user.value?.childMode?.value == 1) {
					Goto.goTeenagerActivity(
						this,
						1
					)
				} else {
					Goto.goUserBlackListActivity()
				}
			}
			R.id.ll_personal_set ->
				Goto.goPersonalSetActivity()
			R.id.ll_appointment ->
				Goto.goAppointmentActivity()
			R.id.ll_set_message ->
				Goto.goMessageSetActivity()
			R.id.ll_log_off ->
				Goto.goLogOffActivity()
			// ConfirmDialogFragment is built with type 1 and the clear-cache question.
			R.id.ll_clear_cache ->
				DialogUtil.showDialogFragment(
					ConfirmDialogFragment.newInstance(1, "确认清除全部缓存吗?")
				)
			// The first lambda only closes the dialog. The second closes it and then logs out.
			R.id.ll_logout ->
				DialogUtil.showDialogFragment(
					ConfirmDialog(
						"确定退出登录吗?",
						{
							it.close()
						},
						{
							it.close()
							// The login page opens only from authLogout's callback, so it runs
							// after the logout work.
							myApplication.authLogout {
								routerReplaceWithLoginPage()
							}
						}
					)
				)
			// The reply is handled by the _mAppVersionUpdateEntity observer in initData.
			R.id.ll_version ->
				mAppVersionUpdateViewModel.getVersionInfo()
		}
	}

	fun routerReplaceWithLoginPage() {
		val intent = Intent(ActivityUtils.getTopActivity(), SmsLoginActivity::class.java)
			.apply {
				// CLEAR_TASK with NEW_TASK clears the current task and starts the login screen in
				// its place, so Back cannot return to settings.
				addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
			}
		ActivityUtils.startActivity(intent)
	}
}
