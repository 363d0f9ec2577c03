package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reads the type arguments of a generic superclass, as the list holders do to find their item
 * and binding classes.
 */
public class TypeUtil {

    /**
     * The type argument at index, e.g. index 1 of Holder&lt;Item, ItemBinding&gt; is ItemBinding.
     */
    public static Type typeArgument(int index, ParameterizedType type) {
        // An index past the argument count throws ArrayIndexOutOfBoundsException.
        return type.getActualTypeArguments()[index];
    }

    /**
     * The class a type stands for: the class itself, or the raw class of a parameterized type.
     */
    public static Class<?> toClass(Type type) {
        if (type instanceof ParameterizedType) {
            return toClass(((ParameterizedType) type).getRawType());
        }
        // Any other Type, such as a type variable or a wildcard, fails this cast with
        // ClassCastException.
        return (Class<?>) type;
    }
}
