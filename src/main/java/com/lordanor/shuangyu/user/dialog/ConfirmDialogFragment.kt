/*
 * Asks the user to confirm an action chosen by `type`. Type 1 clears Glide's memory and disk
 * caches and the app's internal, external and download cache folders, then shows a toast and
 * closes. Type 2 calls RouteManager.logoutToLoginPage. Any other value closes the dialog. The
 * injector class below fills `type` and `message` from the fragment arguments.
 */
package com.lordanor.shuangyu.user.dialog

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.middleware.base.BaseDialogFragment
import com.lordanor.shuangyu.middleware.router.RouteManager
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.DialogFragmentConfirmBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 确认对话框
 */
class ConfirmDialogFragment : BaseDialogFragment<DialogFragmentConfirmBinding>() {
    // 1: clear cache, 2: logout; any other value closes the dialog
    @JvmField
    @Autowired()
    var type: Int? = 0
    /**
     * Shown in tvTips only when type is 1 or 2; a null value shows empty text.
     */
    @JvmField
    @Autowired
    var message: String? = ""

    override fun getLayoutResId() = R.layout.dialog_fragment_confirm

    override fun observeData() {

    }

    override fun initData() {
        // Any other type, null included, closes the dialog before the user can act; for example,
        // type 3 dismisses at once.
        if (type == 1 || type == 2) {
            mBinding.tvTips.text = message ?: ""
        } else {
            dismissAllowingStateLoss()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        mBinding.tvConfirm.setOnClickListener {
            when (type) {
                // The coroutine waits, without blocking the main thread, for the IO work in
                // clearCache to finish, so the toast only appears after all deletions are done.
                1 -> CoroutineScope(Dispatchers.Main).launch {
                    // Glide clears its memory cache on the main thread, so this call comes before
                    // clearCache moves the work to IO.
                    context?.apply { Glide.get(this).clearMemory() }
                    clearCache()
                    ThreadUtils.runOnUiThread {
                        ToastUtil.showMessage("缓存清理成功!")
                        dismissAllowingStateLoss()
                    }
                }
                2 -> RouteManager.logoutToLoginPage()
                else -> dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Runs on the IO dispatcher because Glide's clearDiskCache must not run on the main thread.
     * deleteAllInDir empties each folder but keeps the folder itself.
     */
    private suspend fun clearCache() = withContext(Dispatchers.IO) {
        FileUtils.deleteAllInDir(PathUtils.getInternalAppCachePath())
        FileUtils.deleteAllInDir(PathUtils.getExternalAppCachePath())
        FileUtils.deleteAllInDir(PathUtils.getDownloadCachePath())
        context?.run {
            Glide.get(this).clearDiskCache()
        }

    }

}
