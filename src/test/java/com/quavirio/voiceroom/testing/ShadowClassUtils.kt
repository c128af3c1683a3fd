package com.quavirio.voiceroom.testing

import android.content.Context
import com.alibaba.android.arouter.utils.ClassUtils
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File

/**
 * Robolectric runs no dex: ARouter's scan of the APK's dex files for its route tables finds nothing.
 * This lists the classes of the package from the class path instead, as the scan would from dex.
 */
@Implements(ClassUtils::class)
class ShadowClassUtils {
    companion object {
        @JvmStatic
        @Implementation
        fun getFileNameByPackageName(context: Context, packageName: String): Set<String> {
            val path = packageName.replace('.', '/')
            // Only class-path directories ("file" URLs) are listed; classes in jars and in
            // subpackages are not found.
            return javaClass.classLoader!!.getResources(path).toList()
                .filter { it.protocol == "file" }
                .flatMap { url -> File(url.toURI()).listFiles().orEmpty().toList() }
                .filter { it.name.endsWith(".class") }
                .map { "$packageName.${it.name.removeSuffix(".class")}" }
                .toSet()
        }
    }
}
