/*
 * Wraps one MMKV store shared across processes as a typed key-value cache. init must run before
 * save, get or clear, because all three use the lateinit mmKv, and touching it earlier throws.
 * save chooses the encode overload from the value's runtime type, and get chooses the decode call
 * from its reified type argument, so a key should be read back with the type it was written with.
 */
package com.quavirio.voiceroom.base.utils.store

import android.content.Context
import com.tencent.mmkv.MMKV

object MMKVCache {

    private const val defaultMMKVID = "application"
    private const val mmKvFile = "mmkv"
    /**
     * Assigned only in init; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mmKv: MMKV

    fun init(context: Context) {
        // Keeps the data under the app-private directory named by mmKvFile, then opens the store
        // named by defaultMMKVID in multi-process mode so the app's other processes see the same
        // values.
        MMKV.initialize(context, context.getDir(mmKvFile,0).absolutePath)
        mmKv = MMKV.mmkvWithID(defaultMMKVID,MMKV.MULTI_PROCESS_MODE)
    }

    fun save(key: String, value: Any?) {
        // Null and any type outside these six match no branch, so nothing is written and an older
        // value under the key stays.
        when (value) {
            is String -> {
                mmKv.encode(key, value)
            }
            is Int -> {
                mmKv.encode(key, value)
            }
            is Boolean -> {
                mmKv.encode(key, value)
            }
            is Long -> {
                mmKv.encode(key, value)
            }
            is Float -> {
                mmKv.encode(key, value)
            }
            is Double -> {
                mmKv.encode(key, value)
            }
        }
    }

    /**
     * T is reified so the branch is picked at the call site; for example get("k", 0) makes T Int
     * and calls decodeInt. Other types throw IllegalArgumentException, and only the String branch
     * accepts a null default.
     */
    inline fun <reified T> get(key: String, defaultValue: T): T {
        return when (T::class) {
            String::class -> mmKv.decodeString(key, defaultValue as String?) as T
            Int::class -> mmKv.decodeInt(key, defaultValue as Int)
            Boolean::class -> mmKv.decodeBool(key, defaultValue as Boolean)
            Long::class -> mmKv.decodeLong(key, defaultValue as Long)
            Float::class -> mmKv.decodeFloat(key, defaultValue as Float)
            Double::class -> mmKv.decodeDouble(key, defaultValue as Double)
            else -> throw IllegalArgumentException("Unsupported type")
        } as T
    }

    /**
     * Removes only the listed keys and leaves the rest of the store.
     */
    fun clear(allKeys: Array<String>) {
        mmKv.removeValuesForKeys(allKeys)
    }
}
