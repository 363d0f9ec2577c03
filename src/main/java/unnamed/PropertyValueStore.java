/*
 * Stores float values by target object, property name and animation index in two nested hash maps,
 * and keeps each property's values in an array indexed by animIndex. setValue creates maps and
 * grows arrays as needed. getValue returns NaN whenever any level is absent.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public class PropertyValueStore {
    public HashMap<Object, HashMap<String, float[]>> values = new HashMap<>();

    /**
     * Returns NaN for an unknown object, an unknown property, a null array, or an index at or
     * beyond the array length. animIndex must be non-negative, because a negative index passes the
     * length check and then throws.
     */
    public float getValue(Object view, String property, int animIndex) {
        if (!values.containsKey(view)) {
            return Float.NaN;
        }
        HashMap<String, float[]> oneView = values.get(view);
        if (oneView == null || !oneView.containsKey(property)) {
            return Float.NaN;
        }
        float[] animValues = oneView.get(property);
        if (animValues == null) {
            return Float.NaN;
        }
        if (animValues.length > animIndex) {
            return animValues[animIndex];
        }
        return Float.NaN;
    }
    public void setValue(Object view, String property, int animIndex, float value) {
        if (!values.containsKey(view)) {
            HashMap<String, float[]> oneView = new HashMap<>();
            // Example: the first setValue(v, "x", 2, 5f) stores [0, 0, 5]. Slots below the index
            // read back as 0, not NaN.
            float[] animValues = new float[animIndex + 1];
            animValues[animIndex] = value;
            oneView.put(property, animValues);
            values.put(view, oneView);
            return;
        }
        HashMap<String, float[]> oneView = values.get(view);
        // A null map stored for the object is replaced by a new one, and the property branch below
        // puts it back into values.
        if (oneView == null) {
            oneView = new HashMap<>();
        }
        if (!oneView.containsKey(property)) {
            float[] animValues = new float[animIndex + 1];
            animValues[animIndex] = value;
            oneView.put(property, animValues);
            values.put(view, oneView);
            return;
        }
        float[] animValues = oneView.get(property);
        if (animValues == null) {
            animValues = new float[0];
        }
        // Grows the array with zero padding; for example, [0, 0, 5] set at index 4 becomes [0, 0,
        // 5, 0, value].
        if (animValues.length <= animIndex) {
            float[] oldAnimValues = animValues;
            animValues = Arrays.copyOf(oldAnimValues, animIndex + 1);
        }
        animValues[animIndex] = value;
        // Needed because copyOf returns a new array; when the array did not grow, this puts back
        // the same array.
        oneView.put(property, animValues);
    }
}
