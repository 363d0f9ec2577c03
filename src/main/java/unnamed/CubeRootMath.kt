package unnamed

// Cube root from a bit-level first guess, refined by two Newton steps
fun cbrt(x: Float): Float {
    val i = x.toRawBits()
    var y = Float.fromBits(((i.toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)

    // Newton step y -= (y - x/y²)/3; for x=8, y=2 gives x/y²=2, so y stays 2.
    y = y - 0.33333333f * (y - (x / (y * y)))
    return y - 0.33333333f * (y - (x / (y * y)))
}
