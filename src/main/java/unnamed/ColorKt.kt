/*
 * Converts between Compose Color values and packed 64-bit color forms. In the sRGB form, an
 * 8-bit-per-channel ARGB int sits in the upper 32 bits. In the other form, red, green and blue are
 * IEEE half floats at bits 48, 32 and 16, alpha is a 10-bit value at bit 6, and a 6-bit color
 * space id fills the low bits. packColor clamps channels to the color space range before packing.
 * packHalfFloatColor packs red, green and blue without range clamping, and compositeOver relies on
 * it. toArgb, fromArgb and packArgbInt move an ARGB int into or out of the upper half by shifting
 * 32 bits.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.ColorLong

@ColorLong
@ColorInt
fun Color.toArgb(): Int {
    // Once converted to sRGB, the packed value holds ARGB in its upper 32 bits, so shifting right
    // by 32 and truncating to Int yields the ARGB int, e.g. opaque red gives 0xFFFF0000.
    return convert(ColorSpaceCatalog.srgb).value.shr(32).toInt()
}

@ColorLong
fun fromArgb(color: Long): Color {
    // Only the low 32 bits of color survive the left shift: they become the ARGB upper half, and
    // the low half, where the other layout keeps alpha and color space id, is left zero.
    return Color((color shl 32).toULong())
}

@ColorLong
fun packHalfFloatColor(
    red: Float,
    green: Float,
    blue: Float,
    alpha: Float,
    colorSpace: ColorSpace3
): Color {
    // Each channel is scaled to 0..255 with +0.5 rounding, e.g. 0.5f gives 128, and the ARGB int
    // is then moved into the upper 32 bits; unlike packColor, no channel is coerced into 0..1
    // first.
    return if (colorSpace.isSrgb()) {
        // Fast path for sRGB
        Color((((alpha * 0xff + 0.5f).toInt() shl 24) or
                ((red * 0xff + 0.5f).toInt() shl 16) or
                ((green * 0xff + 0.5f).toInt() shl 8) or
                ((blue * 0xff + 0.5f).toInt())).toULong() shl 32)
    } else {
        // The id is masked into the low 6 bits of the packed result at the end.
        val colorId = colorSpace.id()
        // Splits red into IEEE 754 single-precision fields: 1 sign bit, 8 exponent bits biased by
        // 127, and 23 mantissa bits; e.g. 1.0f is 0x3F800000, giving sign 0, exponent 127 and
        // mantissa 0.
        val rFloatBits = red.toRawBits()
        val rSign = rFloatBits ushr 31
        var rExp = (rFloatBits ushr 23) and 0xff
        val rMantissa = rFloatBits and 0x7fffff
        // Builds a 16-bit half: sign at bit 15, 5 exponent bits biased by 15 at bits 10..14, and
        // 10 mantissa bits.
        val rHalf = when (rExp) {
            // An all-ones exponent means infinity or NaN and maps to the half all-ones exponent;
            // 0x200 keeps a NaN a NaN, because the low float mantissa bits it may depend on are
            // dropped.
            0xff -> {
                (rSign shl 15) or (0x1f shl 10) or (if (rMantissa != 0) 0x200 else 0)
            }

            else -> {
                // Rebias from 127 to 15, e.g. 1.0f goes from 127 to 15 and 0.5f from 126 to 14.
                rExp = rExp - 127 + 15
                when {
                    // Exponents that do not fit the five half exponent bits take this branch.
                    rExp >= 0x1f -> {
                        (rSign shl 15) or (0x31 shl 10)
                    }

                    // A rebiased exponent of zero or less is below the half normal range, so the
                    // value becomes a half subnormal or a signed zero.
                    rExp <= 0 -> {
                        when {
                            // Down to -10 a subnormal is still possible: the implicit leading 1
                            // (0x800000) is restored and the mantissa is shifted right by 1 -
                            // exponent, e.g. by 10 for exponent -9; anything smaller becomes zero
                            // with the sign kept.
                            rExp >= -10 -> {
                                var m = rMantissa or 0x800000
                                m = m shr (1 - rExp)
                                // Bit 0x1000 is the highest bit the final shr 13 drops; when it is
                                // set, adding 0x2000 raises the kept part by one, rounding half
                                // up.
                                m = if (m and 0x00001000 != 0) m + 0x00002000 else m
                                (rSign shl 15) or (m shr 13)
                            }

                            else -> {
                                (rSign shl 15) or 0
                            }
                        }
                    }

                    else -> {
                        // In the normal range only the top 10 of the 23 mantissa bits are kept,
                        // e.g. 1.0f becomes (15 shl 10) = 0x3C00 and 0.5f becomes 0x3800.
                        val newMantissa = rMantissa shr 13
                        val newExp = rExp
                        // If the highest dropped mantissa bit is set, one is added after exponent
                        // and mantissa are joined, so a carry out of an all-ones mantissa rolls
                        // into the exponent.
                        if (rFloatBits and 0x00001000 != 0) {
                            (rSign shl 15) or ((rExp shl 10) or newMantissa) + 1
                        } else {
                            (rSign shl 15) or (newExp shl 10) or newMantissa
                        }
                    }
                }
            }
        }
        // Only the low 16 bits are meaningful; toShort keeps exactly those for packing.
        val r = rHalf.toShort()
        // Green uses the same half conversion as red.
        val gFloatBits = green.toRawBits()
        val gSign = gFloatBits ushr 31
        var gExp = (gFloatBits ushr 23) and 0xff
        val gMantissa = gFloatBits and 0x7fffff
        val gHalf = when (gExp) {
            0xff -> {
                (gSign shl 15) or (0x1f shl 10) or (if (gMantissa != 0) 0x200 else 0)
            }

            else -> {
                gExp = gExp - 127 + 15
                when {
                    gExp >= 0x1f -> {
                        (gSign shl 15) or (0x31 shl 10)
                    }

                    gExp <= 0 -> {
                        when {
                            gExp >= -10 -> {
                                var m = gMantissa or 0x800000
                                m = m shr (1 - gExp)
                                m = if (m and 0x00001000 != 0) m + 0x00002000 else m
                                (gSign shl 15) or (m shr 13)
                            }

                            else -> {
                                (gSign shl 15) or 0
                            }
                        }
                    }

                    else -> {
                        val newMantissa = gMantissa shr 13
                        val newExp = gExp
                        if (gFloatBits and 0x00001000 != 0) {
                            (gSign shl 15) or ((gExp shl 10) or newMantissa) + 1
                        } else {
                            (gSign shl 15) or (newExp shl 10) or newMantissa
                        }
                    }
                }
            }
        }
        val g = gHalf.toShort()
        // Blue uses the same half conversion as red.
        val bFloatBits = blue.toRawBits()
        val bSign = bFloatBits ushr 31
        var bExp = (bFloatBits ushr 23) and 0xff
        val bMantissa = bFloatBits and 0x7fffff
        val bHalf = when (bExp) {
            0xff -> {
                (bSign shl 15) or (0x1f shl 10) or (if (bMantissa != 0) 0x200 else 0)
            }

            else -> {
                bExp = bExp - 127 + 15
                when {
                    bExp >= 0x1f -> {
                        (bSign shl 15) or (0x31 shl 10)
                    }

                    bExp <= 0 -> {
                        when {
                            bExp >= -10 -> {
                                var m = bMantissa or 0x800000
                                m = m shr (1 - bExp)
                                m = if (m and 0x00001000 != 0) m + 0x00002000 else m
                                (bSign shl 15) or (m shr 13)
                            }

                            else -> {
                                (bSign shl 15) or 0
                            }
                        }
                    }

                    else -> {
                        val newMantissa = bMantissa shr 13
                        val newExp = bExp
                        if (bFloatBits and 0x00001000 != 0) {
                            (bSign shl 15) or ((bExp shl 10) or newMantissa) + 1
                        } else {
                            (bSign shl 15) or (newExp shl 10) or newMantissa
                        }
                    }
                }
            }
        }
        val b = bHalf.toShort()
        // Unlike the color channels, alpha is clamped to 0..1 and quantized to 10 bits, e.g. 0.5f
        // gives (0.5*1023 + 0.5).toInt() = 512.
        val clampedAlpha = Math.max(0f, Math.min(alpha, 1f))
        val a = (clampedAlpha * 0x3ff + 0.5f).toInt().toLong()
        // Red goes to bits 48..63, green to 32..47, blue to 16..31, alpha to 6..15 and the color
        // space id to 0..5; masking with 0xffff removes the sign extension that toLong adds to a
        // negative Short.
        Color((((r.toLong() and 0xffff) shl 48) or ((g.toLong() and 0xffff) shl 32) or
                ((b.toLong() and 0xffff) shl 16) or
                (a and 0x3ff shl 6) or
                (colorId.toLong() and 0x3f)).toULong())
    }
}

@ColorLong
fun Color.compositeOver(background: Color): Color {
    // The foreground is converted into the background's space, so both colors blend in one space
    // and the result keeps that space.
    val fg = convert(background.colorSpace)
    val bgAlpha = background.alphaComponent
    val fgAlpha = fg.alphaComponent
    // Source-over alpha: a foreground with alpha 0.5 over an opaque background gives 0.5 + 1 * (1
    // - 0.5) = 1.
    val a = fgAlpha + bgAlpha * (1f - fgAlpha)
    // Each channel is the alpha-weighted blend divided by the result alpha, which gives
    // non-premultiplied output; when both colors are fully transparent, a is 0 and the channel is
    // set to 0 rather than dividing by zero.
    val r = if (a == 0f) 0f else
        (fg.redComponent * fgAlpha +
                background.redComponent * bgAlpha * (1f - fgAlpha)) / a
    val g = if (a == 0f) 0f else
        (fg.greenComponent * fgAlpha +
                background.greenComponent * bgAlpha * (1f - fgAlpha)) / a
    val b = if (a == 0f) 0f else
        (fg.blueComponent * fgAlpha +
                background.blueComponent * bgAlpha * (1f - fgAlpha)) / a
    // packHalfFloatColor does not clamp red, green or blue, so the blended values are stored as
    // computed.
    return packHalfFloatColor(r, g, b, a, colorSpace = background.colorSpace)
}

/**
 * Packs components into a Color after clamping them: sRGB channels to 0..1, and channels of other
 * spaces to each component's minValue..maxValue.
 */
@ColorLong
fun packColor(
    red: Float,
    green: Float,
    blue: Float,
    alpha: Float,
    colorSpace: ColorSpace3
): Color {
    if (colorSpace.isSrgb()) {
        // For example, a red of 1.2f is coerced to 1 and stored as 0xFF in bits 16..23, and an
        // alpha of 1 gives 0xFF in bits 24..31.
        val argb = ((alpha.coerceIn(0f, 1f) * 0xff + 0.5f).toInt() shl 24) or
                ((red.coerceIn(0f, 1f) * 0xff + 0.5f).toInt() shl 16) or
                ((green.coerceIn(0f, 1f) * 0xff + 0.5f).toInt() shl 8) or
                (blue.coerceIn(0f, 1f) * 0xff + 0.5f).toInt()
        return Color(argb.toULong() shl 32)
    } else {
        // The packed layout has slots for exactly three color channels, so any other component
        // count is reported through PreconditionErrors.fail.
        if (colorSpace.componentCount() != 3) {
            PreconditionErrors.fail("Color only works with ColorSpaces with 3 components")
        }
        val colorId = colorSpace.id()
        // An id of -1 is reported before it could be masked into the low 6 bits.
        if (colorId == -1) {
            PreconditionErrors.fail("Unknown color space, please use a color space in ColorSpaces")
        }

        val rUnclamped = red
        val rMin = colorSpace.minValue(0)
        val rMax = colorSpace.maxValue(0)
        // Clamps red to component 0's range; a NaN fails both comparisons, passes through
        // unchanged and then reaches the NaN branch below.
        val r = if (rUnclamped < rMin) rMin else if (rUnclamped > rMax) rMax else rUnclamped
        // From here on, the half conversion is the same as in packHalfFloatColor.
        val rFloatBits = r.toRawBits()
        val rSign = rFloatBits ushr 31
        var rExp = (rFloatBits ushr 23) and 0xff
        val rMantissa = rFloatBits and 0x7fffff
        val rHalf = when (rExp) {
            0xff ->
                (rSign shl 15) or (0x1f shl 10) or if (rMantissa != 0) 0x200 else 0
            else -> {
                rExp = rExp - 127 + 15
                when {
                    rExp >= 0x1f ->
                        (rSign shl 15) or (0x31 shl 10)
                    rExp <= 0 -> {
                        when {
                            rExp >= -10 -> {
                                var m = rMantissa or 0x800000
                                m = m shr (1 - rExp)
                                m = if (m and 0x00001000 != 0) m + 0x00002000 else m
                                (rSign shl 15) or (m shr 13)
                            }
                            else ->
                                (rSign shl 15) or 0
                        }
                    }
                    else -> {
                        val newMantissa = rMantissa shr 13
                        val newExp = rExp
                        if (rFloatBits and 0x00001000 != 0) {
                            (rSign shl 15) or ((rExp shl 10) or newMantissa) + 1
                        } else {
                            (rSign shl 15) or (newExp shl 10) or newMantissa
                        }
                    }
                }
            }
        }
        val rf16 = rHalf.toShort()


        // Green is clamped to component 1's range, then converted like red.
        val gUnclamped = green
        val gMin = colorSpace.minValue(1)
        val gMax = colorSpace.maxValue(1)
        val g = if (gUnclamped < gMin) gMin else if (gUnclamped > gMax) gMax else gUnclamped
        val gFloatBits = g.toRawBits()
        val gSign = gFloatBits ushr 31
        var gExp = (gFloatBits ushr 23) and 0xff
        val gMantissa = gFloatBits and 0x7fffff
        val gHalf = when (gExp) {
            0xff ->
                (gSign shl 15) or (0x1f  shl 10) or if (gMantissa !=  0) 0x200 else 0
            else -> {
                gExp = gExp - 127 + 15
                when {
                    gExp >= 0x1f  -> (gSign shl 15) or (0x31 shl 10)
                    gExp <= 0 ->
                        if (gExp >= -10) {
                            var m = gMantissa or 0x800000
                            m = m shr (1 - gExp)
                            m = if (m and 0x00001000 != 0) m + 0x00002000 else m
                            (gSign shl 15) or (m shr 13)
                        } else {
                            (gSign shl 15) or 0
                        }
                    else -> {
                        val newMantissa = gMantissa shr 13
                        val newExp = gExp
                        if (gFloatBits and 0x00001000 != 0) {
                            (gSign shl 15) or ((gExp shl 10) or newMantissa) + 1
                        } else {
                            (gSign shl 15) or (newExp shl 10) or newMantissa
                        }
                    }
                }
            }
        }
        val gf16 = gHalf.toShort()


        // Blue is clamped to component 2's range, then converted like red.
        val bUnclamped = blue
        val bMin = colorSpace.minValue(2)
        val bMax = colorSpace.maxValue(2)
        val b = if (bUnclamped < bMin) bMin else if (bUnclamped > bMax) bMax else bUnclamped
        val bFloatBits = b.toRawBits()
        val bSign = bFloatBits ushr 31
        var bExp = (bFloatBits ushr 23) and 0xff
        val bMantissa = bFloatBits and 0x7fffff
        val bHalf = when (bExp) {
            0xff ->
                (bSign shl 15) or (0x1f shl 10) or if (bMantissa != 0x0) 0x200 else 0x0
            else -> {
                bExp = bExp - 127 + 15
                when {
                    bExp >= 0x1f -> (bSign shl 15) or (0x31 shl 10)
                    bExp <= 0x0 ->
                        if (bExp >= -10) {
                            var m = bMantissa or 0x800000
                            m = m shr (1 - bExp)
                            m = if (m and 0x00001000 != 0x0) m + 0x00002000 else m
                            (bSign shl 15) or (m shr 13)
                        } else {
                            (bSign shl 15) or 0x0
                        }
                    else -> {
                        val newMantissa = bMantissa shr 13
                        val newExp = bExp
                        if (bFloatBits and 0x00001000 != 0x0) {
                            (bSign shl 15) or ((bExp shl 10) or newMantissa) + 1
                        } else {
                            (bSign shl 15) or (newExp shl 10) or newMantissa
                        }
                    }
                }
            }
        }

        val bf16 = bHalf.toShort()
        // Alpha is clamped to 0..1 and stored as a 10-bit value, so 1.0f becomes (1023.5).toInt()
        // = 1023.
        val a = (alpha.coerceIn(0.0f, 1.0f) * 0x3ff + 0.5f).toInt().toLong()

        // The layout matches packHalfFloatColor. Infix calls are left-associative, so each "and
        // mask shl n" masks first and shifts after.
        return Color(
            ((rf16.toLong() and 0xffff shl 48) or
                    (gf16.toLong() and 0xffff shl 32) or
                    (bf16.toLong() and 0xffff shl 16) or
                    (a and 0x3ff shl 6) or (colorId.toLong() and 0x3f)).toULong())
    }
}

@ColorLong
internal inline fun packArgbInt(@ColorInt color: Int): Color {
    // toULong sign-extends a negative int, but those extra upper bits are shifted out, so an ARGB
    // int with its top alpha bit set still packs correctly.
    val argb = color.toULong()
    return Color((argb shl 32))
}
