package com.quavirio.voiceroom.module.main.dialog

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PathUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.quavirio.voiceroom.base.common.view.BaseMVVMDialog
import com.quavirio.voiceroom.base.event.UpdateDialogDismissEvent
import com.quavirio.voiceroom.base.model.AppVersionUpdateEntity
import com.quavirio.voiceroom.base.utils.LogKit
import com.quavirio.voiceroom.base.utils.Md5Utils
import com.quavirio.voiceroom.databinding.DialogFragmentAppVersionUpdateBinding
import org.greenrobot.eventbus.EventBus

class AppUpdateDialog(var version: AppVersionUpdateEntity? = null) :
    BaseMVVMDialog<DialogFragmentAppVersionUpdateBinding>() {

    private var filePath: String? = null

    override fun getViewBinding(): DialogFragmentAppVersionUpdateBinding =
        DialogFragmentAppVersionUpdateBinding.inflate(layoutInflater)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        version?.let {
            setCanceledOnTouchOutside(!(it.isForceUpgrade()))
            mBinding.ivClose.visibility = if (it.isForceUpgrade()) View.GONE else View.VISIBLE
            mBinding.tvVersionName.text = "版本${it.info?.version.orEmpty()}"
            mBinding.tvVersionInfo.text = it.info?.info.orEmpty()
            mBinding.tvUpgrade.setOnClickListener {
                if (this.version?.info?.apkUrl.isNullOrEmpty()) {
                    updateApp2QWeb()
                } else {
                    filePath =
                        "${PathUtils.getExternalAppDownloadPath()}/${Md5Utils.getStringMD5(this.version?.info?.apkUrl)}.apk"
                    FileDownloader.setup(context)
                    FileDownloader.getImpl().create(version?.info?.apkUrl)
                        .setPath(filePath)
                        .setForceReDownload(true)
                        .setListener(downloadListener)
                        .start()
                }
            }
        }
    }

    private val downloadListener = object : FileDownloadListener() {
        override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

        }

        override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

        }

        override fun blockComplete(task: BaseDownloadTask) {

        }

        override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
            mBinding.tvUpgrade.text = "下载中${(soFarBytes * 1.0f / totalBytes * 100).toInt()}%"
        }

        override fun connected(
            task: BaseDownloadTask,
            etag: String,
            isContinue: Boolean,
            soFarBytes: Int,
            totalBytes: Int
        ) {

        }

        override fun completed(task: BaseDownloadTask) {
            mBinding.tvUpgrade.text = "去更新"
            try {
                if (!filePath.isNullOrEmpty()) {
                    AppUtils.installApp(filePath!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                LogKit.d(TAG, e.message.toString())
                updateApp2QWeb()
            }
        }

        override fun error(task: BaseDownloadTask, e: Throwable) {
            e.printStackTrace()
            LogKit.d(TAG, e.message.toString())
            updateApp2QWeb()
        }

        override fun warn(task: BaseDownloadTask) {

        }

        override fun retry(
            task: BaseDownloadTask,
            ex: Throwable,
            retryingTimes: Int,
            soFarBytes: Int
        ) {

        }
    }

    override fun dismissAllowingStateLoss() {
        EventBus.getDefault().post(UpdateDialogDismissEvent())
        super.dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        EventBus.getDefault().post(UpdateDialogDismissEvent())
        super.onDismiss(dialog)
    }

    private fun updateApp2QWeb() {
        showToast("下载失败，请前往浏览器手动下载更新")
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.data = Uri.parse(this.version?.info?.url)
        ActivityUtils.startActivity(intent)
    }
}
