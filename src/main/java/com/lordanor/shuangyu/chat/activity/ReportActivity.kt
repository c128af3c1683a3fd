/*
 * Lets the user report either another user or a room: it loads report reasons into a list, lets
 * them tick one, lets them attach one gallery image if they want, and submits. An attached image
 * goes through two steps. The picker callback asks OssViewModel for an upload address, and when
 * that address arrives on uploadFileUrlFlow the file is uploaded and its returned URL is kept for
 * the report call. The userId and roomId fields come from intent extras. A non-empty userId makes
 * the report target the user, otherwise the room. A successful report closes the screen.
 */
package com.lordanor.shuangyu.chat.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lordanor.shuangyu.chat.R
import com.lordanor.shuangyu.chat.adapter.ReportReasonAdapter
import com.quavirio.voiceroom.databinding.ActivityReportBinding
import com.lordanor.shuangyu.chat.viewmodel.ReportViewModel
import com.lordanor.shuangyu.common.ext.setAvatarUrl
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.GlideEngine
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.middleware.oss.OssUploadFile
import com.lordanor.shuangyu.middleware.oss.OssViewModel

class ReportActivity : BaseActivity<ActivityReportBinding>() {

    /**
     * Not private, so the injector can assign it straight from the "userId" extra; it stays null
     * when the extra is absent.
     */
    @JvmField
    var userId: String? = null

    @JvmField
    var roomId: String? = null

    private val viewModel: ReportViewModel by viewModels()

    private val ossViewModel: OssViewModel by viewModels()

    /**
     * Set by the picker callback and read only later, when the upload address arrives, so filePath
     * and mimeType must persist between those two callbacks.
     */
    private var filePath: String? = null

    private var mimeType: String? = null

    /**
     * Null until an upload succeeds, and passed as-is to the report, so a report with no image
     * sends null.
     */
    private var reportImage: String? = null

    val mAdapter by lazy {
        ReportReasonAdapter()
    }

    override fun getLayoutResId(): Int = R.layout.activity_report

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.rvReason.setHasFixedSize(true)
        mBinding.rvReason.adapter = mAdapter

        mBinding.ivBack.setOnClickListener(::onClick)
        mBinding.tvReport.setOnClickListener(::onClick)
        mBinding.ivReport.setOnClickListener(::onClick)
        // Only the tapped position is stored; a negative checkPosition means no reason is chosen,
        // which onClick rejects. The full refresh redraws both the old and new checked rows.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            mAdapter.checkPosition = position
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        viewModel.getReportTypeList()
    }

    override fun observeData() {
        // Three independent collectors, each paused by launchWhenCreated while the activity is
        // below the CREATED state.
        lifecycleScope.launchWhenCreated {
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
                if (it is State.Success) {
                    mAdapter.setNewInstance(it.data.toMutableList())
                    // The content area and submit button are made visible only once the reason
                    // list has loaded.
                    mBinding.llContent.isVisible = true
                    mBinding.tvReport.isVisible = true
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            ossViewModel.uploadFileUrlFlow.collect {
                if (it is State.Success) {
                    // A missing path, signed URL or file name falls back to an empty string. The
                    // image view update is posted with runOnUiThread because it happens inside the
                    // upload callback.
                    OssUploadFile.uploadImage(
                        mimeType,
                        filePath ?: "",
                        it.data?.sign_url ?: "",
                        it.data?.file ?: "",
                        { url ->
                            dismissLoading()
                            reportImage = url
                            runOnUiThread {
                                mBinding.ivReport.setAvatarUrl(reportImage)
                            }
                        }, {
                            dismissLoading()
                        })
                }
                // Loading is dismissed on a failed address request as well as on a failed upload.
                // It is shown only when the Loading state's show flag is set.
                if (it is State.Error) {
                    dismissLoading()
                }
                if (it is State.Loading) {
                    if (it.show) {
                        showLoading()
                    }
                }
            }
        }
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_report -> {
                selectReportImage()
            }
            R.id.tv_report -> {
                if (mAdapter.checkPosition < 0) {
                    ToastUtil.showMessage("请选择举报理由")
                    return
                }
                // Type "1" reports a user, "2" reports a room
                viewModel.report(
                    if (userId.isNullOrEmpty()) roomId else userId,
                    if (userId.isNullOrEmpty()) "2" else "1",
                    mAdapter.getItemOrNull(mAdapter.checkPosition)?.id?.toString(),
                    null,
                    reportImage
                )
            }
        }
    }

    private fun selectReportImage() {
        // Single selection from PNG, JPEG, "image/jpg" and GIF files, with a camera entry and no
        // preview.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.TYPE_IMAGE)
            .isGif(true)
            .setQueryOnlyMimeType(
                PictureMimeType.ofPNG(), PictureMimeType.ofJPEG(),
                "image/jpg", PictureMimeType.ofGIF()
            )
            .setSkipCropMimeType(PictureMimeType.ofWEBP())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(false)
            .isDisplayCamera(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    // Each entry overwrites filePath and mimeType and starts its own address
                    // request, so with several entries the last one wins.
                    for (media in result) {
                        // The compressed copy is preferred; a null entry yields an empty path.
                        filePath = if (media != null && media.isCompressed) {
                            media.compressPath
                        } else {
                            media?.realPath ?: ""
                        }
                        mimeType = media?.mimeType
                        // For example, "image/png" becomes "png", which is sent with "report" to
                        // request the upload address.
                        val fileType = media?.mimeType?.replace("image/", "")
                        ossViewModel.uploadFileUrl(fileType ?: "", "report")
                    }
                }

                override fun onCancel() {

                }
            })
    }

}
