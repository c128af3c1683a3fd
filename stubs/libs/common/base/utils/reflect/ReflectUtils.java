/*
 * Stand-in for the SUD SDK's field helpers (common.base.utils.reflect; not served by the
 * registry): reads or writes a field declared by the given class on an object. A field that does
 * not exist reads as null and is not written.
 */
package common.base.utils.reflect;

import java.lang.reflect.Field;

public class ReflectUtils {
    public static Object getField(Class<?> declaringClass, Object target, String name) {
        try {
            Field field = declaringClass.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** True when the field was written. */
    public static boolean setField(Class<?> declaringClass, Object target, String name, Object value) {
        try {
            Field field = declaringClass.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
            return true;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
