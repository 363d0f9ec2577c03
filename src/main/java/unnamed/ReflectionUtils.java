/*
 * Looks up a field or method by name on an object's runtime class. It walks up the superclass
 * chain until some class declares the member, then makes it accessible before returning it.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

public class ReflectionUtils {

    /**
     * getDeclaredField sees private members, and the most derived declaring class wins, so a
     * subclass field hides a same-named superclass field. Interfaces are never searched, and a
     * null target throws at getClass.
     */
    public static Field findField(Object target, String name) throws NoSuchFieldException {
        Class<?> search = target.getClass();
        while (search != null) {
            try {
                Field field = search.getDeclaredField(name);
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }
                return field;
            } catch (NoSuchFieldException nsfe) {
                search = search.getSuperclass();
            }
        }
        throw new NoSuchFieldException("Field " + name + " not found in " + target.getClass());
    }

    /**
     * parameterTypes must match the declared types exactly, because getDeclaredMethod does no
     * widening; passing Object.class will not find a method taking String.
     */
    public static Method findMethod(Object target, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        Class<?> search = target.getClass();
        while (search != null) {
            try {
                Method declaredMethod = search.getDeclaredMethod(name, parameterTypes);
                if (!declaredMethod.isAccessible()) {
                    declaredMethod.setAccessible(true);
                }
                return declaredMethod;
            } catch (NoSuchMethodException nsfe) {
                search = search.getSuperclass();
            }
        }
        throw new NoSuchMethodException("Method " + name + " with parameters " + Arrays.asList(parameterTypes) + " not found in " + target.getClass());
    }
}
