/*
 * Shows an app upgrade prompt built from the VersionModel in version, then downloads and installs
 * the APK when the upgrade button is tapped. A FileDownloader task writes the file to a path kept
 * in filePath, and its listener shows percentage progress on the same button. When the download
 * completes, the listener installs the file; on error it shows a toast and opens the download URL
 * through ACTION_VIEW. A forced upgrade hides the close button and blocks dismissing by touching
 * outside, and dismissal posts an UpdateDialogDismissEvent on the default EventBus.
 */
package com.lordanor.shuangyu.home.dialog

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PathUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.lordanor.shuangyu.common.util.Md5Utils
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.home.R
import com.lordanor.shuangyu.home.databinding.DialogFragmentUpgradeBinding
import com.lordanor.shuangyu.middleware.base.BaseDialogFragment
import com.lordanor.shuangyu.middleware.event.UpdateDialogDismissEvent
import com.lordanor.shuangyu.middleware.model.VersionModel
import org.greenrobot.eventbus.EventBus

class UpgradeDialogFragment : BaseDialogFragment<DialogFragmentUpgradeBinding>() {

    @JvmField
    var version : VersionModel ?= null

    /**
     * Written by downloadApk and read by the listener's completed callback, so the install uses
     * the same file that was downloaded.
     */
    private var filePath: String? = null

    override fun initData() {}

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    }

    override fun getLayoutResId() = R.layout.dialog_fragment_upgrade

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // With no version, the close button keeps its layout visibility and the upgrade button
        // gets no click listener.
        version?.let { version ->
            mBinding.ivClose.visibility = if (!version.isForceUpgrade()) View.VISIBLE else View.GONE
            setCanceledOnTouchOutside(!version.isForceUpgrade())
            mBinding.tvVersionName.text = "版本${version.info?.version ?: ""}"
            mBinding.tvVersionInfo.text = version.info?.info ?: ""
            mBinding.tvUpgrade.setOnClickListener {
                downloadApk()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        EventBus.getDefault().post(UpdateDialogDismissEvent())
        super.onDismiss(dialog)
    }

    private fun downloadApk() {
        // Plain let runs even when the URL is null, so the isNullOrEmpty check is what skips a
        // missing or empty URL.
        version?.info?.url.let {
            if (!it.isNullOrEmpty()) {
                // Naming the file after the URL's MD5 gives each URL its own fixed file under the
                // app's external download directory.
                filePath =
                    PathUtils.getExternalAppDownloadPath() + "/" + Md5Utils.getStringMD5(it) + ".apk"
                FileDownloader.setup(context)
                val path: String = filePath as String
                // Force re-download fetches the file again even when one already exists at that
                // path.
                FileDownloader.getImpl().create(it).setPath(path).setForceReDownload(true)
                    .setListener(downloadListener).start()
            }
        }

    }

    private val downloadListener: FileDownloadListener = object : FileDownloadListener() {
        override fun connected(
            task: BaseDownloadTask,
            etag: String,
            isContinue: Boolean,
            soFarBytes: Int,
            totalBytes: Int
        ) {
        }

        override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}

        override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
            // Float math avoids integer division: 5,000,000 of 20,000,000 bytes gives 0.25 × 100 =
            // 25, shown as 下载中25%. With totalBytes 0, the result is Infinity or NaN, which toInt
            // turns into Int.MAX_VALUE or 0.
            mBinding.tvUpgrade.text =
                "下载中" + (soFarBytes * 1.0f / totalBytes * 100).toInt() + "%"
        }

        override fun blockComplete(task: BaseDownloadTask) {}

        override fun retry(
            task: BaseDownloadTask, ex: Throwable, retryingTimes: Int, soFarBytes: Int
        ) {
        }

        // Any exception thrown while installing falls back to the same toast and browser route
        // used for download errors.
        override fun completed(task: BaseDownloadTask) {
            try {
                mBinding.tvUpgrade.text = "去更新"
                if (filePath?.isNotEmpty() == true) {
                    AppUtils.installApp(filePath)
                }
            } catch (e: Exception) {
                jump2QWeb()
            }
        }

        override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
        override fun error(task: BaseDownloadTask, e: Throwable) {
            jump2QWeb()
        }

        override fun warn(task: BaseDownloadTask) {}
    }

    /**
     * Opens the download URL with ACTION_VIEW so a browser or other handler can fetch the APK by
     * hand.
     */
    private fun jump2QWeb() {
        ToastUtil.showMessage("下载失败，请前往浏览器手动更新")
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(version?.info?.url)
        ActivityUtils.startActivity(intent)
    }
}
