/*
 * Covers the first launch and sign-in paths under Robolectric through AppDriver: the privacy
 * consent and its protocol pages, what agreeing starts, and the upgrade prompt. It also covers SMS
 * and password login, the new-user profile, and leaving through logout and log-off. Tests that
 * need an account create it with signUp, then log in through the SMS page or start signed in with
 * the token. Stub posts set server state such as the latest release, and the test that changes the
 * release puts it back.
 */
package com.quavirio.voiceroom

import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.module.main.view.MainActivity
import com.quavirio.voiceroom.module.user.view.SettingsActivity
import com.quavirio.voiceroom.page.forgotpassword.ForgotPasswordActivity
import com.quavirio.voiceroom.page.newuser.NewUserPage
import com.quavirio.voiceroom.page.passwordlogin.PasswordLoginActivity
import com.quavirio.voiceroom.page.privacyprotocol.PrivacyProtocolPage
import com.quavirio.voiceroom.page.smslogin.SmsLoginActivity
import com.quavirio.voiceroom.page.userprotocol.UserProtocolPage
import com.quavirio.voiceroom.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start of the app and its login pages. */
@RunWith(RobolectricTestRunner::class)
class StartAndLoginTest {
    private val app = AppDriver()

    private fun waitFor(cls: Class<*>) = app.waitUntil(what = cls.simpleName) { cls.isInstance(app.activity) }

    @Test
    fun startShowsThePrivacyConsentWithItsProtocolPages() {
        app.launch()
        // Looking up tvConfirm is the check that the consent dialog shows on first launch.
        app.view("tvConfirm")
        app.tap("tv_user_appointment")
        waitFor(UserProtocolPage::class.java)
        app.back()
        app.tap("tv_privacy_appointment")
        waitFor(PrivacyProtocolPage::class.java)
    }

    @Test
    fun agreeingStartsTheClientsAndWithoutTokenGoesToSmsLogin() {
        // toSmsLogin passes the consent. After that the three clients must exist and the consent
        // must be stored.
        app.toSmsLogin()
        val my = MyApplication.instance
        assertNotNull(my.rongCloudClient)
        assertNotNull(my.agoraClient)
        assertNotNull(my.umengClient)
        assertTrue(MMKVManager.getPrivacyState())
    }

    @Test
    fun aNewerReleaseShowsTheUpgradeDialog() {
        // The stub reports a release newer than the current one. The finally block puts back 2.7.1
        // build 94 so later tests see no upgrade.
        app.backendPost("stub/version", "version" to "2.8.0", "build" to "95", "info" to "新版本")
        try {
            app.launch()
            app.tap("tvConfirm")
            app.waitUntil(what = "the upgrade dialog") { app.find("tv_upgrade") != null }
            // it survives a rotation
            app.recreate()
            // The release info must still show after recreate. It does because the update dialogs
            // keep their texts in the fragment's arguments bundle, which the system restores.
            assertEquals("新版本", (app.view("tv_version_info") as android.widget.TextView).text.toString())
        } finally {
            app.backendPost("stub/version", "version" to "2.7.1", "build" to "94")
        }
    }

    @Test
    fun aSavedTokenIsRefreshedAndGoesStraightToMain() {
        // The whole test is that a fresh token reaches the main page without a login screen.
        app.startSignedIn(app.signUp("13800000101"))
    }

    @Test
    fun smsLoginRefusesAWrongPhoneAndAnEmptyCode() {
        app.toSmsLogin()
        // Seven digits is too short for a phone, so asking for a code is refused.
        app.type("et_phone", "1380000")
        app.tap("btn_get_code")
        assertEquals("请正确填写手机号码", app.toast())
        app.type("et_phone", "13800000102")
        // A valid phone with no code is refused at login, and the page stays.
        app.tap("login_button")
        assertEquals("请正确填写验证码", app.toast())
        assertTrue(app.activity is SmsLoginActivity)
    }

    @Test
    fun aNewUserFillsInTheProfileBeforeMain() {
        app.toSmsLogin()
        app.smsLogin("13800000103")
        waitFor(NewUserPage::class.java)
        app.tap("ivAvatar")
        app.pickImage()
        // The avatar field fills only once the picked image has been uploaded.
        app.waitUntil(what = "the avatar upload") { (app.activity as NewUserPage).data.avatar.value!!.isNotEmpty() }
        app.type("et_nickname", "小鱼")
        app.tap("iv_gender_boy")
        app.tap("tv_birthday")
        app.tap("tv_confirm")
        app.tap("iv_start")
        waitFor(MainActivity::class.java)
        app.backendPost("auth/send_sms", "phone" to "13800000103")
        // A new backend login reads back the stored profile, which must carry a non-empty avatar.
        val login = app.backendPost("auth/login", "phone" to "13800000103", "code" to app.smsCode("13800000103"))
        assertTrue("the picked avatar is kept", Regex("\"avatar\":\"[^\"]+\"").containsMatchIn(login))
    }

    @Test
    fun aKnownUserGoesStraightToMain() {
        app.signUp("13800000104")
        app.toSmsLogin()
        app.smsLogin("13800000104")
        waitFor(MainActivity::class.java)
    }

    @Test
    fun passwordLoginAndForgottenPassword() {
        app.signUp("13800000105", password = "secret1")
        app.toSmsLogin()
        app.tap("tv_login_captcha")
        waitFor(PasswordLoginActivity::class.java)
        app.tap("tv_forget_password")
        waitFor(ForgotPasswordActivity::class.java)
        app.type("phone", "13800000105")
        app.tap("btn_get_code")
        app.typeSmsCode("code", "13800000105")
        app.type("password", "secret2")
        app.type("confirm", "secret2")
        app.press("确定")
        waitFor(PasswordLoginActivity::class.java)
        app.type("et_phone", "13800000105")
        app.type("et_password", "secret2")
        app.tap("tv_login")
        // A dialog with btn_ok may follow password login; it is dismissed only when shown.
        app.find("btn_ok")?.let { app.tap("btn_ok") }
        waitFor(MainActivity::class.java)
    }

    @Test
    fun logoutFromSettingsGoesBackToLogin() {
        app.signUp("13800000106")
        app.toSmsLogin()
        app.smsLogin("13800000106")
        waitFor(MainActivity::class.java)
        app.start(SettingsActivity::class.java)
        app.tap("ll_logout")
        app.tap("tv_confirm")
        waitFor(SmsLoginActivity::class.java)
        // Logout clears the user from the app model.
        assertEquals(null, MyApplication.instance.model.user.value)
    }

    @Test
    fun logOffFromSettingsEndsTheSessionAndGoesBackToLogin() {
        app.signUp("13800000107")
        app.toSmsLogin()
        app.smsLogin("13800000107")
        waitFor(MainActivity::class.java)
        val token = MMKVManager.getToken()
        app.start(SettingsActivity::class.java)
        app.tap("ll_log_off")
        app.tap("tv_logoff")
        app.tap("tv_confirm")
        app.waitUntil(what = "the log-off notice") { app.find("tvConfirm") != null }
        app.tap("tvConfirm")
        waitFor(SmsLoginActivity::class.java)
        // After log-off the old token can no longer be refreshed, and the backend answers code -1.
        assertTrue(app.backendPost("auth/refresh_token", "token" to token).contains("\"code\":-1"))
    }
}
