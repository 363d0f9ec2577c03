/*
 * Reads one value of an Android Matrix through a shared nine-float buffer; valueIndex runs 0 to 8,
 * as with Matrix's index constants.
 */
package unnamed;

import android.graphics.Matrix;

// Utility methods for matrices
public class MatrixUtils {
    public static final float[] valueBuffer = new float[9];

    public static float getValue(Matrix matrix, int valueIndex) {
        matrix.getValues(valueBuffer);
        return valueBuffer[valueIndex];
    }
}
