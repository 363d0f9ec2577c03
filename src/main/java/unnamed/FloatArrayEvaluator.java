/*
 * Interpolates float arrays element by element for Android property animation, optionally writing
 * every result into one shared array.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class FloatArrayEvaluator implements TypeEvaluator<float[]> {

    /**
     * 当前变量的值
     */
    public float[] mArray = null;

    public FloatArrayEvaluator(float[] mArray) {
        this.mArray = mArray;
    }

    @Override
    public float[] evaluate(float fraction, float[] startValue, float[] endValue) {
        float[] array = mArray;
        // When no array was supplied, a new one sized to startValue is allocated on each call.
        // Otherwise the same array is overwritten and returned every time.
        if(mArray == null){
            array = new float[startValue.length];
        }
        for (int i = 0; i < array.length; i++) {
            // For example, start 2, end 6 and fraction 0.5 give 2 + 4 × 0.5 = 4.
            array[i] = startValue[i] + (endValue[i] - startValue[i]) * fraction;
        }
        return array;
    }
}
