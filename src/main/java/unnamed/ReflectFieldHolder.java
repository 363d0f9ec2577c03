/*
 * Holds one reflective Field. The constructor rejects null with a NullPointerException, and
 * toString returns the field's own string form.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Objects;

public final class ReflectFieldHolder
{
    public final Field reflectField;

    public
    ReflectFieldHolder(Field field)
    {
        Objects.requireNonNull(field);
        reflectField = field;
    }

    @Override
    public
    String toString()
    {
        return reflectField.toString();
    }
}
