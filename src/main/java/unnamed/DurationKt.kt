/*
 * Converts a count in a TimeUnit to milliseconds using a saturating multiply, so the result is
 * capped at Long.MAX_VALUE shr 1 instead of overflowing; units finer than milliseconds raise an
 * error.
 */
package unnamed

import java.util.concurrent.TimeUnit

internal fun durationOf(value: Long, unit: TimeUnit): Long {
    return value.saturatedTimes(unit.millisMultiplier)
}

internal val TimeUnit.millisMultiplier: Long
    get() = when (this) {
        TimeUnit.DAYS -> 86_400_000L
        TimeUnit.HOURS -> 3_600_000L
        TimeUnit.MINUTES -> 60_000L
        TimeUnit.SECONDS -> 1000L
        TimeUnit.MILLISECONDS -> 1L
        else -> error("Wrong unit for millisMultiplier: $this")
    }

internal fun Long.saturatedTimes(other: Long): Long {
    when {
        this == 0L -> {
            return 0L
        }

        this == 1L -> {
            return other.coerceAtMost(Long.MAX_VALUE shr 1)
        }

        other == 1L -> {
            return this.coerceAtMost(Long.MAX_VALUE shr 1)
        }
    }

    // Bit lengths bound the product: n1+n2 bits means it is below 2^(n1+n2). For example, 3 has 2
    // bits and 60_000 has 16 bits, so their product is below 2^18.
    val n1 = 64 - this.countLeadingZeroBits()
    val n2 = 64 - other.countLeadingZeroBits()
    val numBits = n1 + n2
    if (numBits < 63) {
        return this * other
    }

    if (numBits > 63) {
        return Long.MAX_VALUE shr 1
    }

    // With exactly 63 bits the product may or may not pass 2^62-1, so multiply and then clamp.
    val res = this * other
    return res.coerceAtMost(Long.MAX_VALUE shr 1)
}
