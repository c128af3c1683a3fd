/*
 * Shows a version prompt built from a VersionInfoData; the upgrade button either downloads the APK
 * with FileDownloader or, when no APK URL is given, opens the info url in a browser. The download
 * listener shows progress on the button and, on completion, installs the file only if
 * isSignedLikeThisApp accepts it. Every failure path falls back to updateApp2QWeb. filePath is set
 * on click and read in completed, linking the two steps, and any dismissal posts an
 * UpdateDialogDismissEvent on the default EventBus.
 */
package com.quavirio.voiceroom.page.common

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PathUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.quavirio.voiceroom.api.proto.VersionInfoData
import com.quavirio.voiceroom.base.common.view.BaseMVVMDialog
import com.quavirio.voiceroom.base.event.UpdateDialogDismissEvent
import com.quavirio.voiceroom.base.utils.LogKit
import com.quavirio.voiceroom.base.utils.Md5Utils
import com.quavirio.voiceroom.databinding.DialogFragmentAppVersionUpdateBinding
import org.greenrobot.eventbus.EventBus

class UpgradeDialog(var version: VersionInfoData) : BaseMVVMDialog<DialogFragmentAppVersionUpdateBinding>() {

    /**
     * Null until the first upgrade click; the listener's completed callback reads the path set
     * there.
     */
    private var filePath: String? = null

    override fun getViewBinding() = DialogFragmentAppVersionUpdateBinding.inflate(layoutInflater)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        version?.let {
            // Touching outside cancels the dialog unless update is 3, and update 2 hides the close
            // icon.
            setCanceledOnTouchOutside(it.update != 3)
            mBinding.ivClose.visibility = if (it.update == 2) View.GONE else View.VISIBLE
            mBinding.tvVersionName.text = "版本" + (it.info?.version ?: "")
            mBinding.tvVersionInfo.text = it.info?.info ?: ""
            mBinding.tvUpgrade.setOnClickListener {
                if (version.info?.apkUrl.isNullOrEmpty()) {
                    updateApp2QWeb()
                } else {
                    // The file name is the MD5 of the APK URL, so one URL always maps to one path;
                    // setForceReDownload makes each click fetch it again rather than reuse that
                    // file.
                    filePath = "${PathUtils.getExternalAppDownloadPath()}/${Md5Utils.getStringMD5(version.info?.apkUrl)}.apk"
                    FileDownloader.setup(context)
                    FileDownloader.getImpl().create(version.info?.apkUrl)
                        .setPath(filePath)
                        .setForceReDownload(true)
                        .setListener(downloadListener)
                        .start()
                }
            }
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

    private val downloadListener: FileDownloadListener =
        object : FileDownloadListener() {
            override fun warn(task: BaseDownloadTask) {}
            override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
            override fun connected(
                task: BaseDownloadTask,
                etag: String,
                isContinue: Boolean,
                soFarBytes: Int,
                totalBytes: Int
            ) {
            }

            override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                // Computed in float so integer division does not truncate it to 0; e.g. 512 of
                // 2048 bytes gives 0.25 * 100 = 25.
                var progress = (soFarBytes * 1.0f / totalBytes * 100).toInt()
                mBinding.tvUpgrade.text = "下载中${progress}%"
            }

            override fun blockComplete(task: BaseDownloadTask) {}
            override fun retry(
                task: BaseDownloadTask,
                ex: Throwable,
                retryingTimes: Int,
                soFarBytes: Int
            ) {
            }

            override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
            // The button text is reset first. Install runs only when filePath is set and the
            // signature check passes; a mismatch or any exception opens the browser instead.
            override fun completed(task: BaseDownloadTask) {
                mBinding.tvUpgrade.text = "去更新"
                // 更新APP
                try {
                    if (!filePath.isNullOrEmpty()) {
                        if (isSignedLikeThisApp(filePath!!)) {
                            AppUtils.installApp(filePath);
                        } else {
                            LogKit.d(TAG, "apk package or signature mismatch")
                            updateApp2QWeb()
                        }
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
        }

    /**
     * Returns false if there is no context, the archive can't be parsed, its package name differs
     * from this app's, or either signature list is null. The suppression covers the deprecated
     * GET_SIGNATURES flag and signatures field.
     */
    @Suppress("DEPRECATION")
    private fun isSignedLikeThisApp(path: String): Boolean {
        val ctx = context ?: return false
        val pm = ctx.packageManager
        val archive = pm.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES) ?: return false
        if (archive.packageName != ctx.packageName) return false
        val installed = pm.getPackageInfo(ctx.packageName, PackageManager.GET_SIGNATURES)
        val archiveSigs = archive.signatures?.map { it.toCharsString() }?.toSet() ?: return false
        val installedSigs = installed.signatures?.map { it.toCharsString() }?.toSet() ?: return false
        // Set comparison ignores order and duplicates, and an empty archive set is rejected even
        // when the installed set is also empty.
        return archiveSigs.isNotEmpty() && archiveSigs == installedSigs
    }

    /**
     * 跳转浏览器下载最新版本app
     */
    private fun updateApp2QWeb() {
        showToast("下载失败，请前往浏览器手动下载更新");
        val intent = Intent();
        intent.action = "android.intent.action.VIEW";
        // Uses a generic VIEW intent on version.info.url, shown after a toast saying the download
        // failed.
        intent.data = Uri.parse(version?.info?.url);
        ActivityUtils.startActivity(intent);
    }
}
