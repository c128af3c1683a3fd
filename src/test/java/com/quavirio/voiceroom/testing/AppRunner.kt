package com.quavirio.voiceroom.testing

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command's runner (scripts/start.sh), not a test: starts the app from its manifest,
 * then does the steps of the system property "steps", separated by ";":
 * `tap ID`, `press TEXT` (taps the view showing TEXT), `type ID TEXT`, `sms ID PHONE` (types the code the backend stand-in sent to PHONE),
 * `wait MS`, `back`. After the start and after each step it prints what the screen shows and saves
 * a screenshot to target/screens/NN.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRunner {
    @Test
    fun run() {
        val driver = AppDriver()
        val out = File(System.getProperty("screens", "target/screens"))
        driver.launch()
        driver.pause(1500)
        show(driver, out, 0, "start")
        val steps = System.getProperty("steps", "").split(";").map { it.trim() }.filter { it.isNotEmpty() }
        steps.forEachIndexed { index, step ->
            val words = step.split(" ", limit = 3)
            when (words[0]) {
                "tap" -> driver.tap(words[1])
                "press" -> driver.press(step.substringAfter(' '))
                "type" -> driver.type(words[1], words.getOrElse(2) { "" })
                "sms" -> driver.type(words[1], driver.smsCode(words[2]))
                "wait" -> driver.pause(words[1].toLong())
                "back" -> driver.activity?.onBackPressed()
                else -> throw IllegalArgumentException("unknown step: $step")
            }
            driver.pause(800)
            show(driver, out, index + 1, step)
        }
    }

    private fun show(driver: AppDriver, out: File, index: Int, step: String) {
        val file = File(out, String.format("%02d.png", index))
        driver.screenshot(file)
        println("=== $index: $step  (screenshot $file)\n${driver.screen()}")
    }
}
