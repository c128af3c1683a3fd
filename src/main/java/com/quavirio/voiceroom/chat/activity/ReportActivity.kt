/*
 * Lets the user report a user or a room: it loads a list of report reasons, lets one be picked,
 * optionally uploads one image, and sends the report. Reasons and the report itself come through
 * two ReportViewModel flows. An image goes through two steps. The picker callback stores the file
 * path and MIME type, then asks OssViewModel for an upload URL. The flow collector then uploads
 * that file and keeps the resulting URL for the report call.
 */
package com.quavirio.voiceroom.chat.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.oss.OssUploadFile
import com.quavirio.voiceroom.base.oss.OssViewModel
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.utils.picture.PictureUtils
import com.quavirio.voiceroom.chat.adapter.ReportReasonAdapter
import com.quavirio.voiceroom.chat.viewmodel.ReportViewModel
import com.quavirio.voiceroom.databinding.ActivityReportBinding

class ReportActivity : BaseActivity<ActivityReportBinding>() {

    private val viewModel: ReportViewModel by viewModels()
    private val ossViewModel: OssViewModel by viewModels()
    /**
     * The adapter's checkPosition holds the selected reason. A negative value means no reason has
     * been chosen yet, and sending is blocked until one is.
     */
    private val mAdapter by lazy { ReportReasonAdapter() }

    var roomId: String? = null
    var userId: String? = null

    override fun getLayoutResId(): Int = R.layout.activity_report

    override fun initView(savedInstanceState: Bundle?) {
        roomId = intent.getStringExtra("roomId")
        userId = intent.getStringExtra("userId")
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.apply {
            rvReason.setHasFixedSize(true)
            rvReason.adapter = mAdapter
        }

        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.tvReport.setOnClickListener(this::onClick)
        mBinding.ivReport.setOnClickListener(this::onClick)
        // The whole list is refreshed so that both the old and the new selection are redrawn.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            mAdapter.checkPosition = position
            mAdapter.notifyDataSetChanged()
        }

    }

    override fun isARouter(): Boolean = false

    override fun initData() {
        viewModel.getReportTypeList()
    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            // A Success on the report flow closes the screen.
            viewModel.reportFlow.collect {
                if (it is State.Loading) {
                    handlerLoading(it)
                }
                if (it is State.Success) {
                    finish()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.reportListFlow.collect {
                if (it is State.Loading) {
                    handlerLoading(it)
                }
                // The content and the report button show only after the reasons load. A null list
                // is passed to the adapter as null.
                if (it is State.Success) {
                    mAdapter.setNewInstance(it.data?.toMutableList())
                    mBinding.llContent.visibility = View.VISIBLE
                    mBinding.tvReport.visibility = View.VISIBLE
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            ossViewModel.uploadFileUrlFlow.collect {
                if (it is State.Success) {
                    // The file path and MIME type used here must have been set by the picker
                    // callback before uploadFileUrl was called.
                    OssUploadFile.uploadImage(
                        mimeType,
                        filePath ?: "",
                        it.data?.sign_url ?: "",
                        it.data?.file ?: "",
                        onSuccess = { url ->
                            dismissLoading()
                            reportImage = url
                            runOnUiThread {
                                mBinding.ivReport.setAvatarUrl(reportImage)
                            }
                        },
                        onFail = {
                            dismissLoading()
                        })
                }
                if (it is State.Error) {
                    dismissLoading()
                }
                if (it is State.Loading && it.show) {
                    showLoading()
                }
            }
        }
    }

    /**
     * These fields are written by the picker callback and read by the upload collector.
     * reportImage stays null if no image is uploaded.
     */
    var reportImage: String? = null
    var filePath: String? = null
    var mimeType: String? = null

    private fun onClick(mView: View?) {
        when (mView?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_report -> {
                if (mAdapter.checkPosition < 0) {
                    ToastUtil.showMessage("\u8bf7\u9009\u62e9\u4e3e\u62a5\u7406\u7531")
                    return
                }
                // A non-empty userId makes this a user report with type "1". For example, userId
                // "42" sends id "42". Otherwise the roomId is sent with type "2".
                val id = if (!userId.isNullOrEmpty()) userId else roomId
                val reportType = if (userId.isNullOrEmpty()) "2" else "1"
                // The reason id comes from the item at checkPosition.
                viewModel.report(id, reportType, mAdapter.getItemOrNull(mAdapter.checkPosition)?.id?.toString(), null, reportImage)
            }
            R.id.iv_report -> {
                PictureUtils.createImage(this@ReportActivity) {
                    // Each picked file replaces filePath and mimeType and then starts its own
                    // upload-URL request.
                    it.forEach { file ->
                        filePath = if (file?.isCompressed == true) {
                            // 如果压缩了就需要取压缩之后的路径，原图还是原来，就算是随机名，也是原图路径
                            file.compressPath
                        } else {
                            file?.realPath ?: ""
                        }
                        mimeType = file?.mimeType
                        ossViewModel.uploadFileUrl(
                            file?.mimeType?.replace("image/", ""),
                            "report",
                            file.size
                        )
                    }
                }
            }
            else -> {
            }
        }
    }
}
