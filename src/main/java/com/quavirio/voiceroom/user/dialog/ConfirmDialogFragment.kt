/*
 * Shows a confirmation dialog whose confirm action depends on the integer `type` passed through
 * `newInstance`. Type 1 clears Glide's memory cache and then, on an IO coroutine, empties the app
 * cache directories and Glide's disk cache before toasting and closing on the UI thread. Type 2
 * hands off to the application's logout. Any other type closes the dialog. `initView` copies
 * `type` and `message` out of the arguments, and `initData` depends on those fields already being
 * set.
 */
package com.quavirio.voiceroom.user.dialog

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.common.BaseDialogFragment
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.databinding.DialogFragmentConfirmBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConfirmDialogFragment : BaseDialogFragment<DialogFragmentConfirmBinding>() {
    private var type = 0
    private var message: String? = ""

    companion object {
        /**
         * The values go into the arguments bundle, so a fragment the system re-creates reads the
         * same type and message again in `initView`.
         */
        fun newInstance(type: Int, message: String?): ConfirmDialogFragment {
            val fragment = ConfirmDialogFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("message", message)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_fragment_confirm
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // `requireArguments` throws when the fragment was built without `newInstance`.
        val arguments = requireArguments()
        type = arguments.getInt("type")
        message = arguments.getString("message")
        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.tvConfirm.setOnClickListener {
            // 1: clear caches, 2: log out
            when (type) {
                1 -> {
                    // Only the memory cache is cleared here on the main thread; disk clearing is
                    // left to `clearCache` on IO.
                    context?.let { Glide.get(it).clearMemory() }

                    // The toast is posted only after the IO deletion in clearCache finishes, so
                    // it appears only after the files are gone.
                    CoroutineScope(Dispatchers.IO).launch {
                        clearCache()

                        ThreadUtils.runOnUiThread {
                            ToastUtil.showMessage("缓存清理成功!")
                            dismissAllowingStateLoss()
                        }
                    }
                }

                2 -> {
                    // This branch does not dismiss the dialog itself.
                    MyApplication.instance.logoutToLoginPage()
                }

                else -> {

                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * `deleteAllInDir` empties each directory but keeps the directory itself; Glide requires
     * `clearDiskCache` to run off the main thread, hence the IO context.
     */
    private suspend fun clearCache() {
        withContext(Dispatchers.IO) {
            FileUtils.deleteAllInDir(PathUtils.getInternalAppCachePath())
            FileUtils.deleteAllInDir(PathUtils.getExternalAppCachePath())
            FileUtils.deleteAllInDir(PathUtils.getDownloadCachePath())
            // If the fragment is detached by now, `context` is null and Glide's disk cache is left
            // as is.
            context?.let {
                Glide.get(it).clearDiskCache()
            }
        }
    }

    override fun initData() {
        // A missing "type" argument reads as 0, so such a dialog closes itself instead of showing
        // a message.
        when (type) {
            1, 2 -> {
                mBinding.tvTips.text = message ?: ""
            }

            else -> {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun isARouter(): Boolean {
        return false
    }
}
