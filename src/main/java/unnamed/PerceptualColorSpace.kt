/*
 * Defines a Lab-model color space whose conversions all use the four 3x3 matrices shared in the
 * companion object. The toXyz matrix and the fromXyz table serve the methods that convert from
 * XYZ, and their inverses serve the methods that convert to XYZ, so each matrix name reads
 * opposite to the method that uses it. Every path into XYZ first clamps with the limits that
 * getMinValue and getMaxValue report, while the paths out of XYZ do not clamp.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Illuminant

/**
 * Lab-model color space. Conversions from XYZ go through a 3x3 matrix,
 * a per-component cube root and a second 3x3 matrix; conversions to XYZ
 * clamp the components to their ranges and apply the inverse steps.
 */
@Stable
@Immutable
internal class PerceptualColorSpace(name: String, id: Int) :
    ColorSpace(name, ColorModel.Lab, id) {

    /**
     * Component 0 spans 0 to 1 and components 1 and 2 span -0.5 to 0.5; the clamps in toXyz, toZ
     * and toXy repeat these limits, so change them together.
     */
    override fun getMinValue(component: Int): Float = if (component == 0) 0.0f else -0.5f

    override fun getMaxValue(component: Int): Float = if (component == 0) 1.0f else 0.5f

    /**
     * Overwrites the caller's array and returns it. Example: the input (1.2, -0.7, 0.1) is clamped
     * to (1.0, -0.5, 0.1) before the first matrix step.
     */
    override fun toXyz(v: FloatArray): FloatArray {
        v[0] = v[0].coerceIn(0.0f, 1.0f)
        v[1] = v[1].coerceIn(-0.5f, 0.5f)
        v[2] = v[2].coerceIn(-0.5f, 0.5f)
        MatrixMath.multiplyVector(inverseFromXyz, v)
        v[0] = v[0] * v[0] * v[0]
        v[1] = v[1] * v[1] * v[1]
        v[2] = v[2] * v[2] * v[2]
        MatrixMath.multiplyVector(inverseToXyz, v)
        return v
    }

    /**
     * Builds only the third output row with scalar math, so no array is needed.
     */
    override fun toZ(r: Float, g: Float, b: Float): Float {
        var r = r
        var g = g
        var b = b
        r = r.coerceIn(0.0f, 1.0f)
        g = g.coerceIn(-0.5f, 0.5f)
        b = b.coerceIn(-0.5f, 0.5f)
        val a = inverseFromXyz[0] * r + inverseFromXyz[3] * g + inverseFromXyz[6] * b
        val x = inverseFromXyz[1] * r + inverseFromXyz[4] * g + inverseFromXyz[7] * b
        val y = inverseFromXyz[2] * r + inverseFromXyz[5] * g + inverseFromXyz[8] * b
        return inverseToXyz[2] * (a * a * a) + inverseToXyz[5] * (x * x * x) + inverseToXyz[8] * (y * y * y)
    }

    /**
     * Same steps as toXyz, but only output rows one and two (X and Y) are built.
     */
    override fun toXy(r: Float, g: Float, b: Float): Long {
        var r = r
        var g = g
        var b = b
        r = r.coerceIn(0.0f, 1.0f)
        g = g.coerceIn(-0.5f, 0.5f)
        b = b.coerceIn(-0.5f, 0.5f)
        var a = inverseFromXyz[0] * r + inverseFromXyz[3] * g + inverseFromXyz[6] * b
        val x = inverseFromXyz[1] * r + inverseFromXyz[4] * g + inverseFromXyz[7] * b
        val y = inverseFromXyz[2] * r + inverseFromXyz[5] * g + inverseFromXyz[8] * b
        a *= a * a
        val public_x = x * x * x
        val public_y = y * y * y
        val xyzX = inverseToXyz[0] * a + inverseToXyz[3] * public_x + inverseToXyz[6] * public_y
        val xyzY = inverseToXyz[1] * a + inverseToXyz[4] * public_x + inverseToXyz[7] * public_y
        // Packs both floats into one Long: X in the high 32 bits, Y in the low 32 bits
        return (xyzX.toRawBits().toLong() shl 32) or (xyzY.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * Reverses the toXyz steps with no clamping, and writes the result over the caller's input.
     */
    override fun fromXyz(v: FloatArray): FloatArray {
        MatrixMath.multiplyVector(toXyz, v)
        v[0] = cbrt(v[0])
        v[1] = cbrt(v[1])
        v[2] = cbrt(v[2])
        MatrixMath.multiplyVector(fromXyz, v)
        return v
    }

    /**
     * Runs the fromXyz steps on scalars and passes the results, alpha and the target space
     * straight to Color.
     */
    override fun xyzaToColor(x: Float, y: Float, z: Float, a: Float, colorSpace: ColorSpace): Color {
        val lmsX = toXyz[0] * x + toXyz[3] * y + toXyz[6] * z
        val lmsY = toXyz[1] * x + toXyz[4] * y + toXyz[7] * z
        val lmsZ = toXyz[2] * x + toXyz[5] * y + toXyz[8] * z
        val rootX = cbrt(lmsX)
        val rootY = cbrt(lmsY)
        val rootZ = cbrt(lmsZ)
        return Color(
            fromXyz[0] * rootX + fromXyz[3] * rootY + fromXyz[6] * rootZ,
            fromXyz[1] * rootX + fromXyz[4] * rootY + fromXyz[7] * rootZ,
            fromXyz[2] * rootX + fromXyz[5] * rootY + fromXyz[8] * rootZ,
            a,
            colorSpace
        )
    }

    companion object {
        /**
         * Matrices are column-major: output row i uses elements i, i+3 and i+6. This one also
         * folds in a Bradford adaptation between D50 and D65.
         */
        val toXyz = MatrixMath.multiply(
            floatArrayOf(
                0.818933f, 0.032984544f, 0.0482003f,
                0.36186674f, 0.9293119f, 0.26436627f,
                -0.12885971f, 0.03614564f, 0.6338517f
            ),
            MatrixMath.chromaticAdaptation(
                ColorAdaptation.Bradford.matrix,
                Illuminant.D50.toXyz(),
                Illuminant.D65.toXyz()
            )
        )
        val fromXyz = floatArrayOf(
            0.21045426f, 1.9779985f, 0.025904037f,
            0.7936178f, -2.4285922f, 0.78277177f,
            -0.004072047f, 0.4505937f, -0.80867577f
        )
        /**
         * Built once when the companion initializes and shared by all instances.
         */
        val inverseToXyz = MatrixMath.invert(toXyz)
        val inverseFromXyz = MatrixMath.invert(fromXyz)
    }
}
