/*
 * Puts a directory at the front of a class loader's native library search path by reflecting into
 * the loader's pathList object. loadNativeLibraryPath picks a strategy by Android API level. Newer
 * releases try the one-argument makePathElements variant and fall back to the three-argument one.
 * Older releases try the three-argument variant and fall back to rewriting a File array field.
 * Each strategy drops an earlier copy of the directory before inserting it, so a repeated call
 * moves it to the front rather than adding it twice.
 */
package sdk.core.game.internal.main.loader.nativelib.inject;

import android.os.Build;

import common.util.reflect.ReflectionHelper;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tech.renlefen.logger.LogUtils;

public final class ClassLoaderInjector {

    public static void loadNativeLibraryPath(ClassLoader classLoader, File nativeLibsDir) throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // A missing directory is not an error: the loader is left unchanged and nothing is thrown.
        if (!nativeLibsDir.exists()) {
            return;
        }
        // SDK 25 (N_MR1) with a nonzero preview level, or any later SDK, takes the modern route
        // first; released SDK 25 and below go straight to the legacy route.
        if ((Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1 && Build.VERSION.PREVIEW_SDK_INT != 0) || Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            try {
                addNativeDirectoryModern(classLoader, nativeLibsDir);
                return;
            } catch (Throwable e) {
                LogUtils.file("SudLoadLibrary", LogUtils.getErrorInfo(e));
            }
            addNativeDirectoryLegacy(classLoader, nativeLibsDir);
            return;
        }
        try {
            addNativeDirectoryLegacy(classLoader, nativeLibsDir);
        } catch (Throwable e2) {
            LogUtils.file("SudLoadLibrary", LogUtils.getErrorInfo(e2));
            appendNativeDirectoryFallback(classLoader, nativeLibsDir);
        }
    }

    // Uses the three-argument makePathElements(List, File, List) of DexPathList.
    public static void addNativeDirectoryLegacy(ClassLoader classLoader, File directory) throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        Object pathList = ReflectionHelper.ReflectUtils.findField(classLoader, "pathList").get(classLoader);
        Field nativeLibraryDirectoriesField = ReflectionHelper.ReflectUtils.findField(pathList, "nativeLibraryDirectories");
        List<File> nativeLibraryDirectories = (List) nativeLibraryDirectoriesField.get(pathList);
        // A null list is replaced only locally and never written back to the field; a non-null
        // list is edited in place, so the field itself changes.
        if (nativeLibraryDirectories == null) {
            nativeLibraryDirectories = new ArrayList<>(2);
        }
        // Only the first equal entry is removed before the insert at index 0, e.g. [a, d, b]
        // becomes [d, a, b].
        Iterator<File> iterator = nativeLibraryDirectories.iterator();
        while (iterator.hasNext()) {
            if (directory.equals(iterator.next())) {
                iterator.remove();
                break;
            }
        }
        nativeLibraryDirectories.add(0, directory);
        List<File> systemNativeLibraryDirectories = (List) ReflectionHelper.ReflectUtils.findField(pathList, "systemNativeLibraryDirectories").get(pathList);
        if (systemNativeLibraryDirectories == null) {
            systemNativeLibraryDirectories = new ArrayList<>(2);
        }
        // App directories come before system directories, so a library in the injected directory
        // wins over a system copy of the same name.
        List<File> allNativeLibraryDirectories = new ArrayList<>(nativeLibraryDirectories.size() + systemNativeLibraryDirectories.size() + 1);
        allNativeLibraryDirectories.addAll(nativeLibraryDirectories);
        allNativeLibraryDirectories.addAll(systemNativeLibraryDirectories);
        Object[] elements = (Object[]) ReflectionHelper.ReflectUtils.findMethod(pathList, "makePathElements", List.class, File.class, List.class).invoke(pathList, allNativeLibraryDirectories, null, new ArrayList());
        Field nativeLibraryPathElementsField = ReflectionHelper.ReflectUtils.findField(pathList, "nativeLibraryPathElements");
        // Lookups go through nativeLibraryPathElements, so the reordered list has no effect until
        // the rebuilt elements are stored here.
        nativeLibraryPathElementsField.set(pathList, elements);
    }

    // Uses the single-argument makePathElements(List) of DexPathList.
    public static void addNativeDirectoryModern(ClassLoader classLoader, File directory) throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        Object pathList = ReflectionHelper.ReflectUtils.findField(classLoader, "pathList").get(classLoader);
        Field nativeLibraryDirectoriesField = ReflectionHelper.ReflectUtils.findField(pathList, "nativeLibraryDirectories");
        List<File> nativeLibraryDirectories = (List) nativeLibraryDirectoriesField.get(pathList);
        if (nativeLibraryDirectories == null) {
            nativeLibraryDirectories = new ArrayList<>(2);
        }
        Iterator<File> iterator = nativeLibraryDirectories.iterator();
        while (iterator.hasNext()) {
            if (directory.equals(iterator.next())) {
                iterator.remove();
                break;
            }
        }
        nativeLibraryDirectories.add(0, directory);
        List<File> systemNativeLibraryDirectories = (List) ReflectionHelper.ReflectUtils.findField(pathList, "systemNativeLibraryDirectories").get(pathList);
        if (systemNativeLibraryDirectories == null) {
            systemNativeLibraryDirectories = new ArrayList<>(2);
        }
        List<File> allNativeLibraryDirectories = new ArrayList<>(nativeLibraryDirectories.size() + systemNativeLibraryDirectories.size() + 1);
        allNativeLibraryDirectories.addAll(nativeLibraryDirectories);
        allNativeLibraryDirectories.addAll(systemNativeLibraryDirectories);
        // Apart from this one-argument call, the steps match addNativeDirectoryLegacy, including
        // the in-place edit and the app-before-system order.
        Object[] elements = (Object[]) ReflectionHelper.ReflectUtils.findMethod(pathList, "makePathElements", List.class).invoke(pathList, allNativeLibraryDirectories);
        Field nativeLibraryPathElementsField = ReflectionHelper.ReflectUtils.findField(pathList, "nativeLibraryPathElements");
        nativeLibraryPathElementsField.set(pathList, elements);
    }

    // Older DexPathList keeps nativeLibraryDirectories as a File array.
    public static void appendNativeDirectoryFallback(ClassLoader classLoader, File directory) throws IllegalAccessException, NoSuchFieldException {
        Object pathList = ReflectionHelper.ReflectUtils.findField(classLoader, "pathList").get(classLoader);
        Field nativeLibraryDirectoriesField = ReflectionHelper.ReflectUtils.findField(pathList, "nativeLibraryDirectories");
        // A null field value would throw NullPointerException at the length read below, and it
        // would propagate to the caller.
        File[] oldNativeLibraryDirectories = (File[]) nativeLibraryDirectoriesField.get(pathList);
        List<File> newNativeLibraryDirectories = new ArrayList<>(oldNativeLibraryDirectories.length + 1);
        // The directory goes first, then the old entries minus any equal ones, e.g. [a, d, b]
        // becomes [d, a, b].
        newNativeLibraryDirectories.add(directory);
        for (File oldFile : oldNativeLibraryDirectories) {
            if (!directory.equals(oldFile)) {
                newNativeLibraryDirectories.add(oldFile);
            }
        }
        // A new array is written back because the old one cannot grow.
        nativeLibraryDirectoriesField.set(pathList, newNativeLibraryDirectories.toArray(new File[0]));
    }
}
