package com.quavirio.voiceroom.testing

import android.content.pm.PackageManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command's runner (scripts/start.sh), not a test: starts the app from its manifest,
 * then does the steps of the system property "steps", separated by ";":
 * `tap ID`, `press TEXT` (taps the view showing TEXT), `item TEXT` (taps the list row showing TEXT,
 * once it shows), `longpress ID`, `longpresstext TEXT` (long-presses the view showing TEXT, or the
 * list row around it), `type ID TEXT` (into an EditText, or the one a code input holds), `sms ID PHONE`
 * (types the code the backend stand-in sent to PHONE), `pick` (picks a picture in the image picker
 * the app opened), `wait MS` (on the app's clock too), `back`. After the start and after each step it
 * prints what the screen shows and saves a screenshot to target/screens/NN.png. It does the system's
 * part too: the user allows the permissions the app asks for (those of its manifest).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRunner {
    @Test
    fun run() {
        val driver = AppDriver()
        val out = File(System.getProperty("screens", "target/screens"))
        // the system's part: the user allows the permissions the app asks for, those of its manifest
        val app = driver.app
        // Granted before launch, so the app's first permission check already sees them.
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions)
        driver.launch()
        // Lets start-up replies arrive before the first screenshot.
        driver.pause(1500)
        show(driver, out, 0, "start")
        // Without the property there are no steps, only the start screen.
        val steps = System.getProperty("steps", "").split(";").map { it.trim() }.filter { it.isNotEmpty() }
        steps.forEachIndexed { index, step ->
            val words = step.split(" ", limit = 3)
            when (words[0]) {
                "tap" -> driver.tap(words[1])
                "press" -> driver.press(step.substringAfter(' '))
                "item" -> driver.tapItem(step.substringAfter(' '))
                "longpress" -> driver.longPress(words[1])
                "longpresstext" -> driver.longPressText(step.substringAfter(' '))
                "type" -> driver.type(words[1], words.getOrElse(2) { "" })
                "sms" -> driver.typeSmsCode(words[1], words[2])
                "pick" -> driver.pickImage()
                "wait" -> words[1].toLong().let { driver.pause(it); driver.later(it) }
                "back" -> driver.activity?.onBackPressed()
                else -> throw IllegalArgumentException("unknown step: $step")
            }
            // Each step gets 800 ms plus the wait for HTTP calls before the screen is shown.
            driver.pause(800)
            show(driver, out, index + 1, step)
        }
    }

    private fun show(driver: AppDriver, out: File, index: Int, step: String) {
        // Two digits, 00.png to 99.png; a 101st step gives 100.png.
        val file = File(out, String.format("%02d.png", index))
        driver.screenshot(file)
        println("=== $index: $step  (screenshot $file)\n${driver.screen()}")
    }
}
