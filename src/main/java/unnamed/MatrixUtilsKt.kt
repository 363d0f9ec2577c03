package unnamed

import android.graphics.Matrix

/**
 * Loads the 2D part of a column-major 4x4 matrix into this [Matrix].
 * The first nine entries of the array are used as scratch space and are
 * restored afterwards.
 */
internal fun Matrix.applyTransposed(matrix: FloatArray) {
    val v0 = matrix[0]
    val v1 = matrix[1]
    val v2 = matrix[2]
    val v3 = matrix[3]
    val v4 = matrix[4]
    val v5 = matrix[5]
    val v6 = matrix[6]
    val v7 = matrix[7]
    val v8 = matrix[8]
    val v12 = matrix[12]
    val v13 = matrix[13]
    val v15 = matrix[15]
    // Builds the row-major 3x3 setValues layout in place: scale/skew from 0,1,4,5, translation
    // from 12,13, perspective from 3,7,15.
    matrix[0] = v0
    matrix[1] = v4
    matrix[2] = v12
    matrix[3] = v1
    matrix[4] = v5
    matrix[5] = v13
    matrix[6] = v3
    matrix[7] = v7
    matrix[8] = v15
    setValues(matrix)
    // Restore matrix to original values as values are copied
    // in setValues
    matrix[0] = v0
    matrix[1] = v1
    matrix[2] = v2
    matrix[3] = v3
    matrix[4] = v4
    matrix[5] = v5
    matrix[6] = v6
    matrix[7] = v7
    matrix[8] = v8
}

/**
 * Fills this array with a column-major 4x4 matrix built from the
 * specified 3x3 [Matrix].
 */
internal fun FloatArray.toMatrix4x4(matrix: Matrix) {
    // Needs an array of at least 16 entries; getValues fills only the first nine, the rest are
    // overwritten below.
    matrix.getValues(this)
    val m00 = this[0]
    val m01 = this[1]
    val m02 = this[2] // translateX

    val m10 = this[3]
    val m11 = this[4]
    val m12 = this[5] // translateY

    val m20 = this[6]
    val m21 = this[7]
    val m22 = this[8]

    // Column-major: the 3x3 third row becomes the 4x4 fourth row, and z is left as identity.
    this[0] = m00
    this[1] = m10
    this[2] = 0f
    this[3] = m20

    this[4] = m01
    this[5] = m11
    this[6] = 0f
    this[7] = m21

    this[8] = 0f
    this[9] = 0f
    this[10] = 1f
    this[11] = 0f

    this[12] = m02
    this[13] = m12
    this[14] = 0f
    this[15] = m22
}
