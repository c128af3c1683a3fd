/*
 * Shows a notice list through NoticeAdapter in rvNotice, with a back button that closes the
 * screen. initData fills the adapter with eleven empty strings, so each row's content depends only
 * on NoticeAdapter.
 */
package com.lordanor.shuangyu.chat.activity

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.chat.R
import com.lordanor.shuangyu.chat.adapter.NoticeAdapter
import com.lordanor.shuangyu.chat.databinding.ActivityNoticeBinding
import com.lordanor.shuangyu.middleware.base.BaseActivity

/**
 * 通知
 */
class NoticeActivity : BaseActivity<ActivityNoticeBinding>() {

    /**
     * Created on first access, which happens in initView when it is attached to rvNotice.
     */
    private val mNoticeAdapter by lazy { NoticeAdapter()}
    override fun getLayoutResId(): Int {
        return R.layout.activity_notice
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this,true)
        mBinding.rvNotice.adapter = mNoticeAdapter

        mBinding.ivBack.setOnClickListener(this::onClick)
    }

    override fun initData() {
        val sampleNoticeList = mutableListOf<String>()
        repeat(11) {
            sampleNoticeList.add("")
        }
        mNoticeAdapter.setNewInstance(sampleNoticeList)
    }

    override fun observeData() {
        // Adds nothing beyond the base behaviour.
        super.observeData()
    }

    /**
     * Only the back button is handled, and it finishes the activity.
     */
    private fun onClick(view: View?) {
        when(view?.id){
            R.id.iv_back->{
                finish()
            }
        }
    }
}
