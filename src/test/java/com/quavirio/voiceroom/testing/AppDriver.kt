package com.quavirio.voiceroom.testing

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.http.manager.RetrofitManager
import com.quavirio.voiceroom.base.model.HotRoomListItemModel
import com.quavirio.voiceroom.base.utils.OnClickUtils
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.module.main.view.MainActivity
import com.quavirio.voiceroom.mqtt.fsm.MqttClientOutState
import com.quavirio.voiceroom.mqtt.fsm.MqttClientStateMachine
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import org.eclipse.paho.mqttv5.client.MqttAsyncClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stub.backend.BackendServer
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Drives the app under Robolectric the way a user and the system would: it starts the launcher
 * activity, launches every activity the app starts and drops those it finishes, finds views by id
 * name in every window (activities, dialogs, popups), taps and types, and prints or draws what the
 * screen shows. The backend stand-in runs in the same process, on the loopback port of the system
 * property voiceroom.api that the app reads (set by the build); the first test to need it starts it.
 */
class AppDriver {
    companion object {
        val api: String = System.getProperty("voiceroom.api")!!

        /** The application of the test before. */
        private var previous: MyApplication? = null

        init {
            try {
                BackendServer(java.net.URI(api).port).start()
            } catch (e: java.net.BindException) {
                // Started by an earlier test class, in another sandbox: it goes on serving.
            }
        }
    }

    val app: android.app.Application get() = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    /** Activities paused under a newer one: resumed when they come back on top. */
    private val paused = HashSet<ActivityController<out Activity>>()
    val activity: Activity? get() = stack.lastOrNull()?.get()

    /**
     * Statics outlive a test's application: ARouter's (its init then does nothing) is started again
     * on this test's application (destroy works in debug mode only), and the guards against double
     * taps (the app's and the image picker's) forget the last tap, while the clock starts anew.
     */
    init {
        ARouter.openDebug()
        ARouter.getInstance().destroy()
        ARouter.init(app)
        for (guard in listOf(OnClickUtils::class.java, DoubleUtils::class.java)) {
            guard.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
        }
        previous?.let { silence(it) }
        previous = app as MyApplication
    }

    /**
     * Every test runs in one process, on one main thread: the application of a finished test leaves
     * its MQTT broker, chat and voice channel as on logout, loses its handler to that thread, with
     * what it has queued there, and its HTTP calls are cancelled, so that late replies (a session
     * ended on the server, say) do not act in the next test.
     */
    private fun silence(old: MyApplication) {
        old.mqttClient.disconnect()
        old.rongCloudClient?.disconnect()
        old.agoraClient?.leaveChannel()
        val handler = MyApplication::class.java.getDeclaredField("mainLooperHandler").apply { isAccessible = true }
        (handler.get(old) as Handler?)?.removeCallbacksAndMessages(null)
        handler.set(old, null)
        dispatcher(old)?.cancelAll()
    }

    /** A private field of the app's object. */
    private fun field(owner: Any, name: String): Any? = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

    /** The dispatcher of the application's own HTTP client, once it has one. */
    private fun dispatcher(application: MyApplication): Dispatcher? =
        field(application, "httpClient")?.let { (field(it, "okHttpClient") as OkHttpClient).dispatcher }

    /** Whether the app's MQTT client is connected and the broker has confirmed its subscription: the room messages the backend publishes reach it. */
    private fun mqttSubscribed(): Boolean {
        val machine = field((app as MyApplication).mqttClient, "machine") as MqttClientStateMachine
        val state = machine.state ?: return false
        if (machine.outState != MqttClientOutState.Connected || state.javaClass.simpleName != "MqttClientStateConnected") return false
        return (field(state, "mqttAsyncClient") as MqttAsyncClient).pendingTokens.isEmpty()
    }

    /** Starts the launcher activity of the manifest. */
    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    fun <T : Activity> start(cls: Class<T>): T = start(Intent(app, cls)) as T

    private fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(cls, intent).setup()
        stack.add(controller)
        settle()
        return controller.get()
    }

    /** Runs the main looper until nothing is due, then launches started and drops finished activities. */
    fun settle() {
        var changed = true
        while (changed) {
            shadowOf(Looper.getMainLooper()).idle()
            changed = false
            val finished = stack.filter { it.get().isFinishing }
            finished.forEach { c ->
                stack.remove(c)
                if (!paused.remove(c)) c.pause()
                c.stop().destroy()
                changed = true
            }
            val next = shadowOf(app).nextStartedActivity
                ?: stack.firstNotNullOfOrNull { shadowOf(it.get()).nextStartedActivity }
            if (next != null && next.component != null) {
                if (next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
                    stack.toList().forEach { (if (paused.remove(it)) it else it.pause()).stop().destroy() }
                    stack.clear()
                } else stack.lastOrNull()?.takeIf { paused.add(it) }?.pause()
                val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                stack.add(Robolectric.buildActivity(cls, next).setup())
                changed = true
            } else {
                stack.lastOrNull()?.takeIf { paused.remove(it) }?.let { it.resume(); changed = true }
            }
        }
    }

    /** Re-creates the top activity as the system does on rotation: its state and its fragments' are saved, and restored in a new instance. */
    fun recreate() {
        stack.last().recreate()
        settle()
    }

    /** Settles until the condition holds (network replies arrive on other threads), or fails. */
    fun waitUntil(timeoutMs: Long = 30000, what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            settle()
            // a view that is not on screen yet counts as not yet
            if (try { condition() } catch (e: AssertionError) { false }) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what\n${screen()}")
            Thread.sleep(20)
            // the app's clock runs while the user waits: its retries and timers come due
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /** Waits for work on other threads (network) to come back, up to the given time, then until the app's HTTP calls are answered. */
    fun pause(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            settle()
            Thread.sleep(20)
        }
        waitUntil(what = "the app's HTTP calls to be answered") { callsUnderWay() == 0 }
    }

    /** The app's HTTP calls under way: its own client's and the shared Retrofit client's. */
    private fun callsUnderWay(): Int = listOfNotNull(dispatcher(app as MyApplication), (RetrofitManager.default.callFactory() as OkHttpClient).dispatcher)
        .sumOf { it.runningCallsCount() + it.queuedCallsCount() }

    /** The root views of all windows, bottom first; a dialog or popup of an activity under the top one is hidden by it. */
    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val names = global.getMethod("getViewRootNames").invoke(instance) as Array<String>
        val getRoot = global.getMethod("getRootView", String::class.java)
        return names.mapNotNull { getRoot.invoke(instance, it) as View? }.filter { it.isShown }
            .filter { root -> (root.layoutParams as? android.view.WindowManager.LayoutParams)?.type == android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION ||
                activityOf(root).let { it == null || it == activity } }
            .sortedBy { (it.layoutParams as? android.view.WindowManager.LayoutParams)?.type ?: 0 }
    }

    /** The activity a window's view belongs to, if any. */
    private fun activityOf(view: View): Activity? {
        var context = view.context
        while (context is android.content.ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }

    fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    /** The view with this id name, in the topmost window that has one shown. */
    fun find(id: String): View? {
        for (root in roots().reversed()) {
            val found = all(root).firstOrNull { idName(it) == id && it.isShown }
            if (found != null) return found
        }
        return null
    }

    fun view(id: String): View = find(id) ?: throw AssertionError("no view $id on screen\n${screen()}")

    fun all(view: View): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /** Taps the view with this id name, after a user's pause in which replies on their way come in. */
    fun tap(id: String) {
        pause(100)
        view(id).performClick()
        settle()
    }

    /** Taps the shown view with this text, in the topmost window that has one. */
    fun press(text: String) {
        pause(100)
        textView(text).performClick()
        settle()
    }

    /** Long-presses the view with this id name, after a user's pause as before a tap. */
    fun longPress(id: String) {
        pause(100)
        view(id).performLongClick()
        settle()
    }

    /** Long-presses the shown view with this text, or the nearest view around it that takes a long press (a list row). */
    fun longPressText(text: String) {
        pause(100)
        var view = textView(text)
        while (!view.isLongClickable && view.parent is View) view = view.parent as View
        view.performLongClick()
        settle()
    }

    /** The shown view with this text, as view(id) finds one by id. */
    private fun textView(text: String): View = shownText(text) ?: throw AssertionError("no \"$text\" on screen\n${screen()}")

    /** The shown view with this text, in the topmost window that has one. */
    private fun shownText(text: String): View? = roots().reversed().firstNotNullOfOrNull { root -> shownTexts(root, text).lastOrNull() }

    /** The shown TextViews with this text in a window, in drawing order. */
    private fun shownTexts(root: View, text: String): List<View> = all(root).filter { it is TextView && it.isShown && it.text.toString() == text }

    /** Lets time pass on the main looper: list rows are laid out, and the app's guard against double taps (500 ms) lets the next tap through. */
    fun later(ms: Long = 600) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        settle()
    }

    /** Taps the list item (the nearest view with a click listener) that shows the text, once one that can be tapped shows. */
    fun tapItem(text: String) {
        var v: View? = null
        waitUntil(what = "\"$text\" on a view that can be tapped") { v = itemWith(text); v != null }
        later()
        v!!.performClick()
        settle()
    }

    /** The shown view with this text, or the nearest parent of it, that has a click listener, in the topmost window that has one. */
    private fun itemWith(text: String): View? = roots().reversed().firstNotNullOfOrNull { root ->
        shownTexts(root, text).asReversed()
            .firstNotNullOfOrNull { shown -> generateSequence(shown) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }
    }

    /**
     * Picks a PNG in the image picker the app opened, as a user would, and leaves the picker: the
     * system's (asked for a result with ACTION_GET_CONTENT, as chat's picture plugin does) or else
     * the image selector's page.
     */
    fun pickImage() {
        val file = File(app.cacheDir, "picked.png")
        // a blue picture, so that where it is shown can be seen
        val picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val system = activity?.let { a -> generateSequence { shadowOf(a).nextStartedActivityForResult }.lastOrNull { it.intent.action == Intent.ACTION_GET_CONTENT } }
        if (system != null) {
            shadowOf(activity).receiveResult(system.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        } else {
            val media = LocalMedia().apply { realPath = file.path; path = file.path; mimeType = "image/png"; size = file.length() }
            SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
            activity?.finish()
        }
        settle()
    }

    /** On the home tab: scrolls the hot room list to the room of this name, loading more pages until it comes. */
    fun showInHomeList(name: String) = waitUntil(what = "the room $name in the home list") {
        val list = view("mRecyclerView") as RecyclerView
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        val index = adapter.data.indexOfFirst { (it as HotRoomListItemModel).name == name }
        if (index < 0) {
            (list.parent as SmartRefreshLayout).autoLoadMore()
            later(2000)
        } else {
            list.scrollToPosition(index + adapter.headerLayoutCount)
            settle()
        }
        index >= 0 && name in texts()
    }

    /** Types into the EditText with this id name, or into the one that the view with it holds (a code input's boxes). */
    fun type(id: String, text: String) {
        pause(100)
        all(view(id)).filterIsInstance<EditText>().first().setText(text)
        settle()
    }

    /** The texts shown, topmost window last. */
    fun texts(): List<String> = roots().flatMap { root ->
        all(root).filter { it is TextView && it.isShown && it.text.isNotEmpty() }.map { (it as TextView).text.toString() }
    }

    /** Every shown view with an id or a text, one line each, window by window. */
    fun screen(): String = buildString {
        append("activity: ${activity?.javaClass?.name}\n")
        roots().forEach { root ->
            append("window ${root.javaClass.simpleName}\n")
            all(root).filter { it.isShown }.forEach { v ->
                val id = idName(v)
                val text = (v as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }
                if (id != null || text != null) {
                    append("  ${v.javaClass.simpleName}")
                    if (id != null) append(" #$id")
                    if (text != null) append(" \"$text\"")
                    append('\n')
                }
            }
        }
    }

    /** Draws every window into one PNG. */
    fun screenshot(file: File) {
        val roots = roots()
        val width = roots.maxOfOrNull { it.width }?.coerceAtLeast(1) ?: 1
        val height = roots.maxOfOrNull { it.height }?.coerceAtLeast(1) ?: 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val screen = android.graphics.Rect(0, 0, width, height)
        roots.forEach { root ->
            // a window lies where its gravity puts it on the screen (a dialog in the middle, a sheet at the bottom, a popup at its anchor)
            val params = root.layoutParams as? android.view.WindowManager.LayoutParams
            val at = android.graphics.Rect()
            android.view.Gravity.apply(params?.gravity ?: 0, root.width, root.height, screen, params?.x ?: 0, params?.y ?: 0, at)
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The back key, after a user's moment as before a tap. */
    fun back() {
        pause(100)
        activity!!.onBackPressed()
        settle()
    }

    /** The text of the latest toast, from Toast.makeText or from a toast with its own view. */
    fun toast(): String? {
        val toast = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return null
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
            ?: toast.view?.let { v -> all(v).filterIsInstance<TextView>().joinToString { it.text } }
    }

    /** A call of the backend stand-in, with form fields; returns the reply's JSON. */
    fun backendPost(path: String, vararg fields: Pair<String, String>, token: String? = null): String {
        val connection = URL("$api/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        if (token != null) connection.setRequestProperty("Token", token)
        connection.outputStream.use { out ->
            out.write(fields.joinToString("&") { (k, v) -> "$k=${java.net.URLEncoder.encode(v, "UTF-8")}" }.toByteArray())
        }
        return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /** Signs a user up on the backend (SMS code, login, profile) and returns its token. */
    fun signUp(phone: String, password: String? = null): String {
        backendPost("auth/send_sms", "phone" to phone)
        val login = backendPost("auth/login", "phone" to phone, "code" to smsCode(phone))
        val token = Regex("\"token\":\\{\"token\":\"(\\w+)\"").find(login)!!.groupValues[1]
        backendPost("user/init", "nickname" to "user$phone", "gender" to "1", "birthday" to "2000-01-01",
            "avatar" to "", "invite_code" to "", token = token)
        if (password != null) {
            backendPost("auth/send_sms", "phone" to phone)
            backendPost("auth/reset_password", "phone" to phone, "code" to smsCode(phone), "password" to password)
        }
        return token
    }

    /** A user signed up on the backend who owns a room of this name; returns the user's token and the room's id and number. */
    fun ownerWithRoom(phone: String, name: String): Triple<String, Int, Int> {
        val token = signUp(phone)
        val reply = backendPost("user/myRoom/create", token = token)
        val id = Regex("\"id\":(\\d+)").find(reply)!!.groupValues[1].toInt()
        val number = Regex("\"display_id\":(\\d+)").find(reply)!!.groupValues[1].toInt()
        backendPost("room/edit/update", "roomId" to "$id", "name" to name, token = token)
        return Triple(token, id, number)
    }

    /** Starts the app with the privacy terms agreed and the token saved, and waits for the main screen and the MQTT subscription; returns the token in use (the start renews it). */
    fun startSignedIn(token: String): String {
        MMKVManager.setPrivacyState(true)
        MMKVManager.saveToken(token)
        launch()
        waitUntil(what = "the main screen") { activity is MainActivity }
        // the app gets the room's messages once subscribed; entering a room before that, it joins again when connected
        waitUntil(what = "the app's MQTT subscription") { mqttSubscribed() }
        return MMKVManager.getToken()
    }

    /** From the start: agrees to the privacy terms and waits for the SMS login page. */
    fun toSmsLogin() {
        launch()
        tap("tvConfirm")
        waitUntil(what = "the SMS login page") { activity?.javaClass?.simpleName == "SmsLoginActivity" }
    }

    /** From the SMS login page: signs in with a code for the phone, agreeing to the terms. */
    fun smsLogin(phone: String) {
        type("et_phone", phone)
        tap("btn_get_code")
        typeSmsCode("et_code", phone)
        tap("login_button")
        find("btn_ok")?.let { tap("btn_ok") }
    }

    /** A call of the backend stand-in's own test interface, e.g. "stub/sms?phone=…". */
    fun backendCall(path: String): String {
        val connection = URL("$api/$path").openConnection() as HttpURLConnection
        return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /** Types the phone's SMS code once the backend stand-in holds one: the app asks for it on another thread. */
    fun typeSmsCode(id: String, phone: String) {
        var code = ""
        waitUntil(what = "the code") { code = smsCode(phone); code.isNotEmpty() }
        type(id, code)
    }

    /** The SMS code the backend stand-in "sent" to the phone. */
    fun smsCode(phone: String): String =
        Regex("\"code\":\"(\\d*)\"").find(backendCall("stub/sms?phone=$phone"))!!.groupValues[1]
}
