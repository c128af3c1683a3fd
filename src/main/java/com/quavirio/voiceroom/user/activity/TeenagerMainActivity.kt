/*
 * Shows the teenager-mode main screen with a news tab and a mine tab. Both fragments are added to
 * one container, and the bottom navigation shows one while hiding the other. The back key is
 * swallowed, so this screen cannot be left by pressing back.
 */
package com.quavirio.voiceroom.user.activity

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.databinding.ActivityTeenagerMainBinding

@Route(path = "/moduleUser/TeenagerMainActivity")
class TeenagerMainActivity : BaseActivity<ActivityTeenagerMainBinding>() {
    /**
     * List order fixes the tab indices: index 0 is news and index 1 is mine.
     */
    private val fragments: List<Fragment> = arrayListOf(
        TeenagerNewsFragment(),
        TeenagerMineFragment()
    )

    @LayoutRes
    override fun getLayoutResId(): Int =
        R.layout.activity_teenager_main

    override fun initView(savedInstanceState: Bundle?) {
        // Both fragments are added now, with index 0 visible and the other hidden, so switching
        // tabs only toggles visibility.
        FragmentUtils.add(supportFragmentManager, fragments, R.id.container, 0)
        mBinding.bottomNavigationView.initSelectTab(0) {
            FragmentUtils.showHide(it, fragments)
        }
        // The callback is enabled and bound to this activity's lifecycle, so back presses reach
        // the empty handler instead of finishing the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // 拦截返回键，不做处理
            }
        })
    }
}
