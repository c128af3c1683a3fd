/*
 * Rewrites compiled classes in place so that references to the android.support types listed in MAP
 * point at their AndroidX replacements. main builds one remapper that answers lookups from MAP. It
 * then walks the .class files under each package directory and sends each one through ASM: a
 * ClassReader feeds a ClassRemapper, which writes into a ClassWriter whose bytes replace the file.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * What the Android build's Jetifier does for the few libraries here that were compiled against the
 * old support library (SmartRefreshLayout, ARouter, Logger): their references to android.support
 * classes are rewritten to the AndroidX classes that replaced them.
 * Usage: java -cp asm.jar:asm-commons.jar Jetify.java CLASSES_DIR PACKAGE_DIR...
 */
public class Jetify {
    /**
     * Pairs of old and new internal names. An entry ending in / is a package prefix; any other
     * entry is one class together with its nested classes. Entries are tried in order, and the
     * first match wins.
     */
    static final String[][] MAP = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
            {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"},
            {"android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"},
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"},
            {"android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"},
            {"android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"},
            {"android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"},
            {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
            {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    public static void main(String[] args) throws IOException {
        SimpleRemapper remapper = new SimpleRemapper(new HashMap<>()) {
            @Override
            public String map(String key) {
                for (String[] m : MAP) {
                    // The || sits in the false branch of the ?:. An exact entry matches only the
                    // name itself or the name followed by $, so
                    // android/support/v4/app/FragmentActivity skips the Fragment entry and reaches
                    // its own.
                    if (m[0].endsWith("/") ? key.startsWith(m[0]) : key.equals(m[0]) || key.startsWith(m[0] + "$")) {
                        // The matched prefix is swapped and the rest is kept:
                        // android/support/annotation/NonNull gives androidx/annotation/NonNull.
                        return m[1] + key.substring(m[0].length());
                    }
                }
                // A name that matches no entry gets null, meaning no mapping, so it stays as it
                // is.
                return null;
            }
        };
        // args[0] is the classes directory, and each later argument is a package directory under
        // it; one that is not a directory is skipped.
        for (int i = 1; i < args.length; i++) {
            Path dir = Path.of(args[0], args[i]);
            if (!Files.isDirectory(dir)) continue;
            List<Path> classes;
            try (Stream<Path> walk = Files.walk(dir)) {
                classes = walk.filter(p -> p.toString().endsWith(".class")).toList();
            }
            for (Path file : classes) {
                ClassReader reader = new ClassReader(Files.readAllBytes(file));
                // Flag 0 keeps the max sizes and frames as they were read rather than recomputing
                // them, so no other classes need to be loaded.
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassRemapper(writer, remapper), 0);
                // The file is overwritten in place; running the tool again changes nothing more.
                Files.write(file, writer.toByteArray());
            }
        }
    }
}
