/*
 * Static bridges that read and write a float on a FloatAnimatable; @Keep keeps the two float
 * accessors from being removed by code shrinking.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Keep;

public final class FloatPropertyHelper {
    @Keep
    public static void setFloatValue(FloatAnimatable object, float value) {
        object.setFloatValue(value);
    }

    public static void setValue(FloatAnimatable object, Object value) {
        // The value must be a Number; any other type throws ClassCastException, and null throws
        // NullPointerException.
        object.setFloat(((Number) value).floatValue());
    }

    @NonNull
    @Keep
    public static Float getFloatValue(FloatAnimatable object) {
        return object.getFloat();
    }

    public static Object getValue(FloatAnimatable object) {
        return object.getValue();
    }
}
