/*
 * Landing page for joining or creating a guild. An agreement checkbox is built from two stacked
 * icons, and the checked state exists only as which icon is visible. The join and create buttons
 * start the search page and the create page. The agreement line below is a two-part styled text
 * built once in initView.
 */
package com.quavirio.voiceroom.user.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseFragment
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.databinding.FragmentUnionHallHomeBinding
import com.quavirio.voiceroom.user.activity.CreateUnionActivity

class UnionHallHomeFragment : BaseFragment<FragmentUnionHallHomeBinding>() {

    override fun getLayoutResId() = R.layout.fragment_union_hall_home

    override fun isARouter(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.run {
            ivChecked.setOnClickListener(::onClick)
            ivUncheck.setOnClickListener(::onClick)
            tvJoinUnion.setOnClickListener(::onClick)
            tvCreateUnion.setOnClickListener(::onClick)
        }

        // Builds the line in two segments: a half-transparent black prefix (the alpha byte comes
        // first in the #AARRGGBB string) followed by the agreement title set as a click span in
        // its own color.
        SpanUtils.with(mBinding.tvAgreement)
            .append("认证即同意")
            .setForegroundColor(Color.parseColor("#80000000"))
            .append("《双鱼星球公会入驻协议》")
            .setClickSpan(Color.parseColor("#FF5500FF"), false) {
            }.create()
    }

    override fun initData() {
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            // Tapping the unchecked icon swaps it for the checked one. The next branch swaps them
            // back, so exactly one icon is visible after any tap.
            R.id.iv_uncheck -> {  //选中
                mBinding.ivUncheck.visibility = View.GONE
                mBinding.ivChecked.visibility = View.VISIBLE
            }
            R.id.iv_checked -> {   //取消
                mBinding.ivUncheck.visibility = View.VISIBLE
                mBinding.ivChecked.visibility = View.GONE
            }
            R.id.tv_join_union -> { //跳转到公会列表
                // Join goes through the shared Goto router instead of starting an activity class
                // directly.
                Goto.goUnionHallSearchActivity()
            }
            // No guildInfo tells the shared create page to open empty, in create mode; the
            // edit path in UnionInfoFragment passes a filled model instead.
            R.id.tv_create_union -> { //跳转到创建公会
                ActivityUtils.startActivity(CreateUnionActivity::class.java)
            }
        }
    }

    override fun observeData() {
    }

}
