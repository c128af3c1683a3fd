/*
 * Robolectric checks on the app's resources. The first test reads every int field of R's nested
 * classes and asks the compiled resource table for that id's type and name. The second inflates
 * every layout through its generated binding class, or plainly when there is none. Both collect
 * failures into one string and compare it with empty, so a single run reports every mismatch at
 * once.
 */
package com.quavirio.voiceroom

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.xmlpull.v1.XmlPullParser
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

/** The app's resources: the compiled table has R.java's ids, and every layout inflates. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    /**
     * Not bound here: activity_splash is read only by SplashActivity, which stands on the older
     * version's middleware and which no screen of the app opens; the app's DataBinderMapperImpl has
     * no binding (Impl) for it, so it is inflated plainly.
     */
    private val notBound = setOf("activity_splash")

    @Test
    fun theCompiledTableHasTheIdsOfRJava() {
        // Resources come from a built activity, so the app's compiled resource table is loaded.
        val res = Robolectric.buildActivity(AppCompatActivity::class.java).get().resources
        // styleable's ints are attribute indexes, not resource ids, so that class is skipped.
        val wrong = R::class.java.declaredClasses.filter { it.simpleName != "styleable" }.flatMap { type ->
            type.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type == Int::class.java }.mapNotNull { f ->
                val id = f.getInt(null)
                // An id missing from the table gives "nothing", which never matches, so it is
                // reported.
                val found = try {
                    "${res.getResourceTypeName(id)}/${res.getResourceEntryName(id)}"
                } catch (e: Resources.NotFoundException) {
                    "nothing"
                }
                // a style's dots are underscores in its field name
                if (found.replace('.', '_') == "${type.simpleName}/${f.name}") null else "${type.simpleName}.${f.name} (0x${Integer.toHexString(id)}): $found"
            }
        }
        // Each mismatch becomes one line giving the field, its id in hex and what the table holds.
        assertEquals("entries not at R.java's ids", "", wrong.joinToString("\n"))
    }

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup, so AppCompat widgets in the layouts find their
        // attributes.
        controller.get().setTheme(R.style.BaseAppTheme)
        val activity = controller.setup().get()
        val parent = FrameLayout(activity)
        activity.setContentView(parent)
        val inflater = LayoutInflater.from(activity)
        val failures = R.layout::class.java.declaredFields.filter { Modifier.isStatic(it.modifiers) }.mapNotNull { f ->
            try {
                inflate(inflater, f.name, f.getInt(null), parent)
                null
            } catch (e: Throwable) {
                // Unwraps the exception thrown through reflection, then follows causes to the
                // deepest one, which is shown after "<-".
                val cause = generateSequence(if (e is InvocationTargetException) e.targetException else e) { it.cause }.last()
                "${f.name}: $e${if (cause !== e) " <- $cause" else ""}"
            }
        }
        assertEquals("layouts that don't inflate", "", failures.joinToString("\n"))
    }

    /** Inflates a layout through its binding class: data bindings through DataBindingUtil, view bindings by their inflate. */
    private fun inflate(inflater: LayoutInflater, name: String, id: Int, parent: ViewGroup) {
        // item_gift_list → ItemGiftListBinding.
        val bindingName = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
        val binding = try {
            // A layout listed in notBound is treated as having no binding and is inflated plainly.
            Class.forName("com.quavirio.voiceroom.databinding.$bindingName").takeIf { name !in notBound }
        } catch (e: ClassNotFoundException) {
            null
        }
        when {
            // A merge root cannot stand alone, so it is attached to the parent; any other layout
            // is not attached.
            binding == null -> inflater.inflate(id, parent, isMerge(inflater, id))
            ViewDataBinding::class.java.isAssignableFrom(binding) -> {
                val b = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, parent, false)
                    ?: throw AssertionError("DataBindingUtil has no binding for it")
                // DataBindingUtil must return the binding class derived from the layout's name.
                if (!binding.isInstance(b)) throw AssertionError("bound as ${b.javaClass.name}, not $bindingName")
            }
            // View bindings for merge layouts have only the two-argument inflate.
            isMerge(inflater, id) ->
                binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
            else -> binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, inflater, parent, false)
        }
    }

    /**
     * Skips to the first start tag and checks whether it is merge.
     */
    private fun isMerge(inflater: LayoutInflater, id: Int): Boolean =
        inflater.context.resources.getLayout(id).use { p ->
            while (p.next() != XmlPullParser.START_TAG) Unit
            p.name == "merge"
        }
}
