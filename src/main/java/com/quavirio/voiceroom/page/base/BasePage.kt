/*
 * Base activity for the app's pages that implements both the feedback (IPageView) and navigation
 * (IPageRouter) contracts. Each page carries a PageScene that moves between pages as an int extra
 * keyed by PageScene's class name. onCreate reads it, pushPage forwards the current one, and
 * replaceScene starts a fresh task with a new one. processHttpException turns failed-request
 * exceptions into toasts, alerts or an update dialog, and its login-expired case uses replaceScene
 * to send the user back to SMS login.
 */
package com.quavirio.voiceroom.page.base

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.api.exception.AuthException
import com.quavirio.voiceroom.api.exception.CodeException
import com.quavirio.voiceroom.api.exception.DecodeException
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.api.exception.NormalException
import com.quavirio.voiceroom.api.exception.NotEnoughBalanceException
import com.quavirio.voiceroom.api.exception.TransmissionException
import com.quavirio.voiceroom.api.exception.UnknownCodeException
import com.quavirio.voiceroom.api.exception.VersionException
import com.quavirio.voiceroom.page.common.Alert
import com.quavirio.voiceroom.page.common.Confirm
import com.quavirio.voiceroom.page.common.UpdateAlertDialogFragment
import com.quavirio.voiceroom.page.launch.LaunchPage
import com.quavirio.voiceroom.page.smslogin.SmsLoginActivity
import com.quavirio.voiceroom.router.PageScene

/**
 * A value passed to the constructor for _pageScene is overwritten in onCreate, so from then on
 * subclasses see the scene carried by the intent.
 */
open class BasePage(protected var _pageScene: PageScene? = null) : AppCompatActivity(), IPageView,
    IPageRouter {
    val pageScene: PageScene?
        get() = _pageScene


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar()
        // A missing extra yields 0, which is the same fallback pushPage writes when this page has
        // no scene.
        val sceneId = intent.getIntExtra(PageScene::class.java.name, 0)
        _pageScene = sceneId.let { value -> PageScene.fromInt(value) }
    }

    /**
     * Draws under a transparent status bar and a fixed opaque navigation bar; passing false to the
     * light-mode calls keeps light rather than dark icons on both bars.
     */
    private fun setStatusBar() {
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        BarUtils.setStatusBarLightMode(this, false)
        BarUtils.setNavBarLightMode(this, false)
        BarUtils.setNavBarColor(this, Color.parseColor("#212121"))
    }

    override fun toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun alert(data: Alert) {
        // The single button passes the clicked DialogInterface to data.buttonHandler, and
        // AlertDialog dismisses itself after the click.
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle(data.title)
            .setMessage(data.message)
            .setPositiveButton(data.buttonTitle) { dialog, _ ->
                data.buttonHandler.invoke(dialog)
            }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }


    /**
     * Cancel is attached as the neutral button, not the negative one, and each handler receives
     * the clicked dialog.
     */
    override fun confirm(confirm: Confirm) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(confirm.title)
            .setMessage(confirm.message)
            .setPositiveButton(confirm.okTitle) { dialog, _ ->
                confirm.okHandler.invoke(dialog)
            }.setNeutralButton(confirm.cancelTitle) { dialog, _ ->
                confirm.cancelHandler.invoke(dialog)
            }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    /**
     * The checks run in order by type, so AuthException, VersionException,
     * NotEnoughBalanceException and NormalException are only considered when the exception is also
     * a CodeException.
     */
    override fun processHttpException(exception: HttpException) {
        if (exception is TransmissionException) {
            toast("网络故障")
        } else if (exception is DecodeException) {
            toast("解析错误")
        } else if (exception is CodeException) {
            if (exception is AuthException) {
                // The button clears the whole task and restarts at SmsLoginActivity with the Login
                // scene, so no page from the expired session stays on the back stack.
                val data = Alert(
                    title = "警告",
                    message = "登录信息已失效",
                    buttonHandler =
                    { _ ->
                        this.replaceScene(SmsLoginActivity::class.java, PageScene.Login)
                    }
                )
                this.alert(data)
            } else if (exception is VersionException) {
                // Copies the exception's version, info and apkUrl into the LaunchPage.VersionInfo
                // type that UpdateAlertDialogFragment takes; the fragment's hash code serves as
                // its fragment-manager tag.
                val data = LaunchPage.VersionInfo(
                    exception.versionInfo.version,
                    exception.versionInfo.info,
                    exception.versionInfo.apkUrl
                )
                val fragment = UpdateAlertDialogFragment(data)
                fragment.show(
                    this.supportFragmentManager,
                    fragment.hashCode().toString()
                )
            } else if (exception is NotEnoughBalanceException) {
                // Both of these cases rely on the exception carrying a message, because !! throws
                // NullPointerException when it is null.
                toast(exception.message!!)
            } else if (exception is NormalException) {
                toast(exception.message!!)
            }
        } else if (exception is UnknownCodeException) {
        }
    }

    /**
     * Builds an implicit ACTION_VIEW intent so the system picks the handling app, for example a
     * browser for an http URL.
     */
    override fun openUrl(url: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val uri = Uri.parse(url)
        intent.data = uri
        ActivityUtils.startActivity(intent)
    }

    /**
     * Starts pageClass on top of this page and forwards the current scene's value (0 when there is
     * none), so the new page's onCreate restores the same scene.
     */
    override fun pushPage(pageClass: Class<*>) {
        val intent = Intent(this, pageClass)
        intent.putExtra(PageScene::class.java.name, _pageScene?.value ?: 0)
        startActivity(intent)
    }

    override fun popPage() {
        finish()
    }

    /**
     * Using NEW_TASK together with CLEAR_TASK removes every activity in the current task, so the
     * new page becomes the task's root with the given scene; finish() then ends this page as well.
     */
    override fun replaceScene(rooPageClass: Class<*>, pageScene: PageScene) {
        val intent = Intent(this, rooPageClass)
        intent.putExtra(PageScene::class.java.name, pageScene.value)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        this.startActivity(intent)
        finish()
    }


}
