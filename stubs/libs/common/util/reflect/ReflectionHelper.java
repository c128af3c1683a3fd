/*
 * Stand-in for the SUD SDK's reflection helpers (common.util.reflect; not served by the registry):
 * finds a declared field or method on an object's class or its superclasses and makes it
 * accessible.
 */
package common.util.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectionHelper {

    public static class ReflectUtils {
        public static Field findField(Object instance, String name) throws NoSuchFieldException {
            for (Class<?> c = instance.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field field = c.getDeclaredField(name);
                    field.setAccessible(true);
                    return field;
                } catch (NoSuchFieldException ignored) {
                }
            }
            throw new NoSuchFieldException("Field " + name + " not found in " + instance.getClass());
        }

        public static Method findMethod(Object instance, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
            for (Class<?> c = instance.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Method method = c.getDeclaredMethod(name, parameterTypes);
                    method.setAccessible(true);
                    return method;
                } catch (NoSuchMethodException ignored) {
                }
            }
            throw new NoSuchMethodException("Method " + name + " not found in " + instance.getClass());
        }
    }
}
