/*
 * A dialog for editing the user's nickname fills its text field from the injected nickname, shows
 * a live character counter and, on confirm, sends a non-empty input to EditInfoViewModel. It
 * observes that view model's result flow. On success it writes the field's text into the locally
 * stored user, posts a refresh event and closes. On loading it delegates to handlerLoading.
 */
package com.lordanor.shuangyu.user.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.middleware.base.BaseDialogFragment
import com.lordanor.shuangyu.middleware.event.RefreshMineInfoEvent
import com.lordanor.shuangyu.middleware.store.MMKVManager
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.DialogFragmentEditNicknameBinding
import com.lordanor.shuangyu.user.viewmodel.EditInfoViewModel
import org.greenrobot.eventbus.EventBus

class EditNicknameDialogFragment : BaseDialogFragment<DialogFragmentEditNicknameBinding>() {
    /**
     * Set by the generated injector from the "nickname" argument; otherwise it keeps its empty
     * default.
     */
    @Autowired
    @JvmField
    var nickname: String? = ""
    private val editViewModel: EditInfoViewModel by viewModels()
    override fun getLayoutResId(): Int {
        return R.layout.dialog_fragment_edit_nickname
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.etNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Counts the characters of the current text, so typing "abc" shows "3/10".
                val length = s.toString().length
                mBinding.tvLength.text = "$length/10"
            }
        })
        mBinding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        mBinding.tvConfirm.setOnClickListener {
            val input = mBinding.etNickname.text.toString()
            // Only a fully empty string is rejected; whitespace-only input is still sent.
            if (input.isEmpty()) {
                ToastUtil.showMessage("请输入昵称")
            } else {
                editViewModel.editUserInfo(nickname = input)
            }
        }
    }

    override fun initData() {
        // A null nickname becomes empty text so the field never shows "null".
        mBinding.etNickname.setText(nickname ?: "")
    }

    override fun observeData() {
        // Collection starts once the lifecycle reaches CREATED and is cancelled when the lifecycle
        // is destroyed.
        lifecycleScope.launchWhenCreated {
            editViewModel.editUserInfoFlow.collect {
                if (it is State.Success) {
                    // The field is read again at success time, so text edited while the request
                    // was loading is what gets stored.
                    val nickName = mBinding.etNickname.text.toString()
                    // The local copy updates only when both the stored user and its nested user
                    // exist, but the event and dismiss below run either way.
                    MMKVManager.getUser()?.apply {
                        user?.let { userInfo ->
                            userInfo.nickname = nickName
                            MMKVManager.saveUser(this)
                        }
                    }
                    EventBus.getDefault().post(RefreshMineInfoEvent())
                    dismissAllowingStateLoss()
                }
                // Any other state is ignored here and the dialog stays open.
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
    }
}
