/*
 * Inverts a 4x4 float matrix by cofactor expansion: it forms the six 2x2 minors of the first four
 * elements' rows and of the last eight elements' rows, combines them into the determinant, then
 * writes the adjugate scaled by 1/det into the target array. Because the inverse of a transpose is
 * the transpose of the inverse, the same index formulas hold whether the 16 values are stored
 * row-major or column-major. The result is written to the target only after the size and
 * determinant checks pass.
 */
package unnamed

/**
 * Inverts this 4x4 matrix into [other].
 * Returns false if either array is shorter than 16 or the matrix is singular.
 */
fun FloatArray.invertMatrix4x4(other: FloatArray): Boolean {
    if (size < 16 || other.size < 16) return false

    // All 16 inputs are copied into locals before any write, so passing the same array as both
    // receiver and target still gives a correct in-place inverse.
    val m0 = this[0]; val m1 = this[1]; val m2 = this[2]; val m3 = this[3]
    val m4 = this[4]; val m5 = this[5]; val m6 = this[6]; val m7 = this[7]
    val m8 = this[8]; val m9 = this[9]; val m10 = this[10]; val m11 = this[11]
    val m12 = this[12]; val m13 = this[13]; val m14 = this[14]; val m15 = this[15]

    // 2x2 minors of elements 0..7; each pairs two of the four positions, e.g. s0 uses positions 0
    // and 1.
    val s0 = m0 * m5 - m4 * m1
    val s1 = m0 * m6 - m4 * m2
    val s2 = m0 * m7 - m4 * m3
    val s3 = m1 * m6 - m5 * m2
    val s4 = m1 * m7 - m5 * m3
    val s5 = m2 * m7 - m6 * m3

    // Matching 2x2 minors of elements 8..15, numbered so each s_i pairs with c_(5-i) in the
    // determinant.
    val c5 = m10 * m15 - m11 * m14
    val c4 = m9 * m15 - m11 * m13
    val c3 = m9 * m14 - m10 * m13
    val c2 = m8 * m15 - m11 * m12
    val c1 = m8 * m14 - m10 * m12
    val c0 = m8 * m13 - m9 * m12

    // Laplace expansion over complementary minor pairs; for the identity only s0*c5 = 1*1
    // survives, so det is 1.
    val det = s0 * c5 - s1 * c4 + s2 * c3 + s3 * c2 - s4 * c1 + s5 * c0

    // Only an exact zero is rejected; a nearly singular matrix passes and yields very large
    // entries, and the target is left untouched on this early return.
    if (det == 0f) return false

    val invDet = 1.0f / det

    other[0] = (m5 * c5 - m6 * c4 + m7 * c3) * invDet
    other[1] = (-m1 * c5 + m2 * c4 - m3 * c3) * invDet
    other[2] = (m13 * s5 - m14 * s4 + m15 * s3) * invDet
    other[3] = (-m9 * s5 + m10 * s4 - m11 * s3) * invDet
    other[4] = (-m4 * c5 + m6 * c2 - m7 * c1) * invDet
    other[5] = (c5 * m0 - m2 * c2 + m3 * c1) * invDet
    other[6] = (-m12 * s5 + m14 * s2 - m15 * s1) * invDet
    other[7] = (m8 * s5 - m10 * s2 + m11 * s1) * invDet
    other[8] = (m4 * c4 - m5 * c2 + m7 * c0) * invDet
    other[9] = (-m0 * c4 + c2 * m1 - m3 * c0) * invDet
    other[10] = (m12 * s4 - m13 * s2 + m15 * s0) * invDet
    other[11] = (-m8 * s4 + s2 * m9 - m11 * s0) * invDet
    other[12] = (-m4 * c3 + m5 * c1 - m6 * c0) * invDet
    other[13] = (m0 * c3 - m1 * c1 + m2 * c0) * invDet
    other[14] = (-m12 * s3 + m13 * s1 - m14 * s0) * invDet
    other[15] = (m8 * s3 - m9 * s1 + m10 * s0) * invDet

    return det != 0f
}
