package com.quavirio.voiceroom.base.utils

import java.lang.reflect.Field

/**
 * Reads and writes fields by name through reflection, private ones and those declared in a
 * superclass included.
 */
object JavaCalls {

    /**
     * The value of the field name of target, or null when target is null or has no such field.
     */
    @JvmStatic
    fun getField(target: Any?, name: String): Any? {
        target ?: return null
        return try {
            // Any access failure is printed and gives null, the same as a missing field.
            findField(target.javaClass, name)?.get(target)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Sets the field name of target to value; nothing happens when target is null or has no such
     * field.
     */
    @JvmStatic
    fun setField(target: Any?, name: String, value: Any?) {
        target ?: return
        try {
            findField(target.javaClass, name)?.set(target, value)
        } catch (e: Exception) {
            // A value of the wrong type fails here and is only printed.
            e.printStackTrace()
        }
    }

    private fun findField(clazz: Class<*>, name: String): Field? {
        var current: Class<*>? = clazz
        while (current != null) {
            try {
                // The nearest declaration wins, so a subclass field hides a superclass field of
                // the same name.
                return current.getDeclaredField(name).apply { isAccessible = true }
            } catch (e: NoSuchFieldException) {
                current = current.superclass
            }
        }
        return null
    }
}
