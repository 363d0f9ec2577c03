/*
 * Animates a Matrix by interpolating each of its nine values linearly between the start and end
 * matrices.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;
import androidx.annotation.NonNull;

public class MatrixEvaluator implements TypeEvaluator<Matrix> {
    public final float[] valuesStart = new float[9];
    public final float[] valuesEnd = new float[9];
    /**
     * The arrays and this Matrix are reused on every call, so the returned Matrix is overwritten
     * by the next evaluate; copy it to keep a value.
     */
    public final Matrix result = new Matrix();


    @NonNull
    @Override
    public Matrix evaluate(float fraction, @NonNull Matrix startValue, @NonNull Matrix endValue) {
        startValue.getValues(valuesStart);
        endValue.getValues(valuesEnd);
        for (int i = 0; i < 9; i++) {
            // At fraction 0.25, a scale going from 1 to 3 becomes 1 + 2 * 0.25 = 1.5.
            valuesEnd[i] = valuesStart[i] + (valuesEnd[i] - valuesStart[i]) * fraction;
        }
        result.setValues(valuesEnd);
        return result;
    }
}
