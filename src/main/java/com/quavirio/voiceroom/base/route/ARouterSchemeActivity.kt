/*
 * Takes an incoming link, stores its URI on the application object and finishes at once. If
 * MainActivity is in the stack and a user is loaded, it routes the link through Goto. Otherwise it
 * restarts from LaunchPage.
 */
package com.quavirio.voiceroom.base.route

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.ActivityUtils
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.module.main.view.MainActivity
import com.quavirio.voiceroom.page.launch.LaunchPage

class ARouterSchemeActivity : AppCompatActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    handleIntent(intent)
  }

  private fun handleIntent(parseIntent: Intent?) {
    // The URI is stored before the branch, so it is set on both paths.
    MyApplication.instance.routerUri = parseIntent?.data
    // 主页已存在且已登录时直接路由，否则从启动页重新进入
    if (ActivityUtils.isActivityExistsInStack(MainActivity::class.java) && MyApplication.instance.model.user.value != null) {
      Goto.goRouter((parseIntent?.data ?: null).toString())
    } else {
      val intent = Intent(this, LaunchPage::class.java)
      // NEW_TASK together with CLEAR_TASK removes the existing task, so LaunchPage becomes its
      // only activity.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
      startActivity(intent)
    }

    finish()
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    handleIntent(intent)
  }
}
