/*
 * Acts as the view for SmsLoginPresenter. It owns the LiveData state, binds that state and the
 * presenter into ActivitySmsLoginBinding, and gives the presenter a router that turns navigation
 * requests into page launches. The presenter gets its view and router at the end of onCreate and
 * loses them in onDestroy. Between onStart and onStop a Timer drives presenter.onUpdate on the
 * main thread.
 */
package com.quavirio.voiceroom.page.smslogin

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SpanUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.api.VersionInfo
import com.quavirio.voiceroom.databinding.ActivitySmsLoginBinding
import com.quavirio.voiceroom.module.main.view.MainActivity
import com.quavirio.voiceroom.page.base.BasePage
import com.quavirio.voiceroom.page.newuser.NewUserPage
import com.quavirio.voiceroom.page.onekeylogin.OneKeyLoginHelper
import com.quavirio.voiceroom.page.onekeyprotocol.OneKeyProtocol
import com.quavirio.voiceroom.page.passwordlogin.PasswordLoginActivity
import com.quavirio.voiceroom.page.privacyprotocol.PrivacyProtocolPage
import com.quavirio.voiceroom.page.userprotocol.UserProtocolPage
import com.quavirio.voiceroom.router.PageScene
import com.quavirio.voiceroom.user.activity.TeenagerMainActivity
import java.util.Timer
import java.util.TimerTask

class SmsLoginActivity : BasePage(), ISmsLoginView {

    /* view */
    var viewBinding: ActivitySmsLoginBinding? = null

    /* 隐私协议弹窗 */
    private var dialog: Dialog? = null

    /* 定时器 */
    private var timer: Timer? = null

    /* 用户协议点击Span */
    private val userAppointmentClick = object : ClickableSpan() {
        override fun onClick(widget: View) {
            // presenter is declared further down, but this body runs only on a click, after
            // construction has assigned it.
            presenter.onClickUserProtocol()
        }

        // Skipping super keeps the colour set through SpanUtils instead of the theme link colour,
        // and the flag drops the underline, so the link shows by colour alone.
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    /* 隐私协议点击Span */
    private val privacyAppointmentClick = object : ClickableSpan() {
        override fun onClick(widget: View) {
            presenter.onClickPrivacyProtocol()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    /* 手机号码 */
    override val phone: MutableLiveData<String> = MutableLiveData(null)

    /* 验证码 */
    override val code: MutableLiveData<String> = MutableLiveData(null)

    /* 获取验证码界面提示文本 */
    override val getCodeTips: MutableLiveData<String> = MutableLiveData("获取验证码")

    /* 显示loading */
    override val loadingIsShow: MutableLiveData<Boolean> = MutableLiveData(false)

    /* 获取验证码按钮是否可用 */
    override val getCodeEnable: MutableLiveData<Boolean> = MutableLiveData(true)

    /* 登录按钮是否可用 */
    override val loginEnable: MutableLiveData<Boolean> = MutableLiveData(false)

    /* 强制更新 */
    override val forceUpdateInfo: MutableLiveData<VersionInfo?> = MutableLiveData(null)

    /* 协议是否已同意 */
    override val protocolIsAgree: MutableLiveData<Boolean> = MutableLiveData(false)

    /* 协议未同意选择框可见性 */
    override val protocolCheckBoxUncheckedVisibility: MutableLiveData<Int> = MutableLiveData(View.VISIBLE)

    /* 协议同意选择框可见性 */
    override val protocolCheckBoxCheckedVisibility: MutableLiveData<Int> = MutableLiveData(View.INVISIBLE)

    /* 协议提示文本可见性 */
    override val protocolTipsVisibility: MutableLiveData<Int> = MutableLiveData(View.VISIBLE)

    /* 异常 */
    override val exception: MutableLiveData<Exception?> = MutableLiveData(null)

    /* 主线程Handler */
    private var handler: Handler? = null

    /* 显示隐私保护弹窗*/
    override fun showPrivacyAlert() {


        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.dialog_login_by_code, null)
        val btnCancel: Button = dialogView.findViewById(R.id.btn_cancel)
        btnCancel.setOnClickListener {
            dialog?.dismiss()
        }
        val btnOk: Button = dialogView.findViewById(R.id.btn_ok)
        btnOk.setOnClickListener {
            // The agreement goes through the checkbox handler before the dialog closes and
            // onClickLogin runs, so login follows the agreement step.
            presenter.onClickAgreeCheckBox()

            dialog?.dismiss()
            presenter.onClickLogin()
        }
        // parseColor reads #AARRGGBB, so plain text is drawn at alpha 0x80, about half opacity,
        // and the links fully opaque.
        val firstColor = Color.parseColor("#80292B55")
        val endColor = Color.parseColor("#FF726CF6")

        val spanUtils = SpanUtils()
        // Each setForegroundColor or setClickSpan applies to the segment appended just before it,
        // so only the two bracketed titles are clickable.
        spanUtils.append("我已阅读并同意")
            .setForegroundColor(firstColor)
            .append("《用户协议》")
            .setForegroundColor(endColor)
            .setClickSpan(userAppointmentClick)
            .append("和")
            .setForegroundColor(firstColor)
            .append("《隐私协议》")
            .setForegroundColor(endColor)
            .setClickSpan(privacyAppointmentClick)
            .appendSpace(0)
        val content: TextView? = dialogView.findViewById(R.id.tv_content)
        content?.text = spanUtils.create()
        // ClickableSpan clicks fire only with LinkMovementMethod set, and the transparent
        // highlight stops a pressed link from being shaded.
        content?.highlightColor = Color.TRANSPARENT
        content?.movementMethod = LinkMovementMethod.getInstance()
        // Each call builds a new Dialog and overwrites the field, so the buttons dismiss the most
        // recent one.
        dialog = Dialog(this)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Outside touches do not close the dialog, but the back key is not disabled here, so it
        // can still be cancelled that way.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setContentView(dialogView)
        dialog?.show()
    }

    /* 路由 */
    private val router = object : ISmsLoginRouter {

        // Typed as BasePage to reach replaceScene and pushPage. Replace calls pass a PageScene
        // with the class, while push calls pass only the class.
        val activity: BasePage = this@SmsLoginActivity

        /* 跳转到新用户注册页 */
        override fun replaceWithNewUserPage() {
            this.activity.replaceScene(NewUserPage::class.java, PageScene.NewUser)
        }

        /* 进入未成年页 */
        override fun replaceWithChildModelPage() {
            activity.replaceScene(TeenagerMainActivity::class.java, PageScene.TeenMode)
        }

        /* 进入主页面 */
        override fun replaceWithMainPage() {
            this.activity.replaceScene(MainActivity::class.java, PageScene.User)
        }

        /* 跳转到密码登录页 */
        override fun pushPasswordLoginPage() {
            this.activity.pushPage(PasswordLoginActivity::class.java)
        }

        /* 进入一键登录页 */
        override fun pushOneKeyLoginPage(protocolAgree: Boolean) {
            // Started through OneKeyLoginHelper instead of pushPage, and also handed this
            // presenter instance.
            OneKeyLoginHelper.startActivity(activity = this@SmsLoginActivity, protocolAgree = protocolAgree, presenter = presenter)
        }

        /* 退出一键登录页 */
        override fun dismissOneKeyLoginPage() {
            OneKeyLoginHelper.finishActivity()
        }

        /* 进入一键登录协议页 */
        override fun pushOneKeyProtocol(url: String) {
            this.activity.pushPage(OneKeyProtocol::class.java)
        }

        /* 进入用户协议 */
        override fun pushUserProtocolPage() {
            this.activity.pushPage(UserProtocolPage::class.java)
        }

        /* 进入隐私协议 */
        override fun pushPrivacyProtocolPage() {
            this.activity.pushPage(PrivacyProtocolPage::class.java)
        }

    }

    /* 呈现者 */
    private val presenter: SmsLoginPresenter = SmsLoginPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler = Handler(mainLooper)
        // The binding reads state from this activity and sends events to the presenter, and
        // lifecycleOwner lets it observe the LiveData fields.
        val viewBinding = ActivitySmsLoginBinding.inflate(layoutInflater)
        viewBinding.viewData = this
        viewBinding.handler = presenter
        viewBinding.lifecycleOwner = this
        setContentView(viewBinding.root)
        this.viewBinding = viewBinding
        presenter.view = this
        presenter.router = router
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending onUpdate posts, and nulling handler makes any later timer tick post
        // nothing.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        // Clearing both stops the presenter reaching this destroyed activity.
        presenter.router = null
        presenter.view = null
    }

    override fun onStart() {
        super.onStart()
        // With a first tick at once and then every 100 ms, this gives about ten onUpdate calls per
        // second while started.
        this.timer = Timer()
        this.timer?.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's own thread, so the update is posted to the
                // main-looper handler.
                this@SmsLoginActivity.handler?.post {
                    presenter.onUpdate()
                }
            }
        }, 0L, 100L)
    }

    override fun onStop() {
        super.onStop()
        // A cancelled Timer cannot be rescheduled, hence a new one in onStart. A tick already
        // posted may still run once.
        this.timer?.cancel()
        this.timer = null
    }

    override fun onPause() {
        super.onPause()
        // Pause and resume are forwarded to the presenter after the framework call.
        presenter.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

}
