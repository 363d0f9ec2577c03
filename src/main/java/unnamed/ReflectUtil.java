/*
 * Reads and writes a field by name through reflection, forcing access even when the field is
 * private.
 */
package unnamed;

import java.lang.reflect.Field;

public class ReflectUtil {

    /**
     * Looks only at fields declared on clazz, not inherited ones. Any failure prints the stack
     * trace and returns null, the same result as a field holding null.
     */
    public static Object getField(Class<?> clazz, Object instant, String fieldName) {
        try {
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(instant);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Uses the same lookup; on failure the stack trace is printed and the field keeps its value.
     */
    public static void setField(Class<?> clazz, Object instant, String fieldName, Object value) {
        try {
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(instant, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
