/*
 * Estimates the milliseconds a unit-mass spring's displacement needs to decay to within delta of
 * rest. computeSettleTimeMillis finds the roots of the characteristic equation. settleTimeMillis
 * then mirrors the start to a nonnegative position and picks a solver by damping ratio. The
 * overdamped and critical solvers guess from closed forms, flip the target sign when the curve
 * overshoots past -delta, and refine the guess with Newton's method. The underdamped solver uses
 * the decay envelope directly.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.sqrt

fun sumOfExponentials(a: Double, rate1: Double, t: Double, b: Double, rate2: Double): Double =
    a * exp(rate1 * t) + b * exp(rate2 * t)

fun timeToThresholdOverdamped(
    firstRootReal: Double,
    secondRootReal: Double,
    p0: Double,
    v0: Double,
    delta: Double
): Double {
    var solution0: Double
    // Coefficients A = expCoeff0 and B = expConst solve A + B = p0 and A·r1 + B·r2 = v0, so the
    // curve matches the start position and velocity.
    val expDenom = firstRootReal - secondRootReal
    val expConst = (firstRootReal * p0 - v0) / expDenom
    val expCoeff0 = p0 - expConst

    // Each term alone reaches delta at ln|delta/coeff|/root; a zero coefficient gives a non-finite
    // time, so the larger of the finite results is the starting guess.
    val solution10 = ln(abs(delta / expCoeff0)) / firstRootReal
    val solution11 = ln(abs(delta / expConst)) / secondRootReal
    if (solution10.isFinite()) {
        if (solution11.isFinite()) {
            solution0 = max(solution10, solution11)
        } else {
            solution0 = solution10
        }
    } else {
        solution0 = solution11
    }

    val coeff0Slope = expCoeff0 * firstRootReal
    val extremePhaseConst = coeff0Slope / (-expConst * secondRootReal)
    // Time where the slope A·r1·e^(r1 t) + B·r2·e^(r2 t) is zero; a negative log argument gives
    // NaN, meaning there is no extremum.
    val extremeTime =
        ln(extremePhaseConst) / (secondRootReal - firstRootReal)
    val offsetExtreme =
        sumOfExponentials(expCoeff0, firstRootReal, extremeTime, expConst, secondRootReal)
    // Signed threshold the Newton iteration solves for
    val valueAtExtreme = if (extremeTime.isNaN() || extremeTime <= 0) -delta else {
        // If the extremum does not reach below -delta, the target stays x = delta; with B > 0 and
        // A < 0 the guess restarts at zero.
        if (extremeTime > 0 && -offsetExtreme < delta) {
            if (expConst > 0 && expCoeff0 < 0) solution0 = 0.0
            -delta
        } else {
            // Otherwise the curve overshoots below -delta, so the guess moves to the inflection
            // point, where A·r1²·e^(r1 t) + B·r2²·e^(r2 t) = 0, and the target becomes x = -delta.
            solution0 = ln(-(expConst * secondRootReal * secondRootReal) / (coeff0Slope * firstRootReal)) / expDenom
            delta
        }
    }
    val constSlope = expConst * secondRootReal
    val d1 = exp(firstRootReal * solution0) * coeff0Slope + exp(secondRootReal * solution0) * constSlope
    // A near-flat curve at the guess would make the Newton step divide by almost zero, so the
    // guess is returned unchanged.
    if (abs(d1) < 1e-4) {
        return solution0
    }
    // Refine the estimate with Newton's method
    var newton = solution0
    var step = Double.MAX_VALUE
    var iter = 0
    // Stops once a step moves the time by at most 1e-3 seconds, or after 100 iterations.
    while (step > 1e-3 && iter < 100) {
        iter++
        val firstExponent = firstRootReal * newton
        val secondExponent = secondRootReal * newton
        val oldValue = exp(firstExponent) * expCoeff0 + exp(secondExponent) * expConst + valueAtExtreme
        val oldSlope = exp(firstExponent) * coeff0Slope + exp(secondExponent) * constSlope
        newton -= oldValue / oldSlope
        step = abs(solution0 - newton)
        solution0 = newton
    }
    return solution0
}

fun timeToThresholdUnderdamped(
    firstRootReal: Double,
    firstRootImaginary: Double,
    p0: Double,
    v0: Double,
    delta: Double
): Double {
    // The oscillation amplitude sqrt(p0² + ((v0 - re·p0)/im)²) decays as e^(re·t), so the result
    // is the time that envelope reaches delta, with no refinement.
    val err = (v0 - firstRootReal * p0) / firstRootImaginary
    val d1 = sqrt(p0 * p0 + err * err)
    return ln(delta / d1) / firstRootReal
}

fun timeToThresholdCritical(
    firstRootReal: Double,
    p0: Double,
    v0: Double,
    delta: Double
): Double {
    var solution0: Double
    // Critical motion is (p0 + b·t)·e^(r·t), with b chosen so the start velocity equals v0.
    val b = v0 - firstRootReal * p0
    var solution10 = ln(abs(delta / p0)) / firstRootReal
    val k = ln(abs(delta / b))
    var solution11 = k
    // Six fixed-point passes of s = k - ln|s/r| approximate when the b·t·e^(r·t) term reaches
    // delta, with s = r·t.
    for (i in 0..5) {
        solution11 = k - ln(abs(solution11 / firstRootReal))
    }
    solution11 /= firstRootReal
    if (solution10.isFinite()) {
        if (solution11.isFinite()) {
            solution0 = max(solution10, solution11)
        } else {
            solution0 = solution10
        }
    } else {
        solution0 = solution11
    }
    // The slope b + r·(p0 + b·t) is zero here; the branches below pick the target sign and the
    // inflection-point guess as in the overdamped case.
    val extremeT = -(firstRootReal * p0 + b) / (firstRootReal * b)
    val offsetExtreme =
        sumOfExponentials(p0, firstRootReal, extremeT, b * extremeT, firstRootReal)
    // Signed threshold the Newton iteration solves for
    val valueAtExtreme = if (extremeT.isNaN() || extremeT <= 0) -delta else {
        if (extremeT > 0 && -offsetExtreme < delta) {
            if (b < 0 && p0 > 0) solution0 = 0.0
            -delta
        } else {
            solution0 = -(2 / firstRootReal) - p0 / b
            delta
        }
    }
    // Refine the estimate with Newton's method
    var newton = solution0
    var step = Double.MAX_VALUE
    var iter = 0
    while (step > 1e-3 && iter < 100) {
        iter++
        val exponent = firstRootReal * newton
        val oldValue = (p0 + b * newton) * exp(exponent) + valueAtExtreme
        val oldSlope = ((1 + exponent) * b + firstRootReal * p0) * exp(exponent)
        newton -= oldValue / oldSlope
        step = abs(solution0 - newton)
        solution0 = newton
    }
    return solution0
}

fun settleTimeMillis(
    firstRootReal: Double,
    firstRootImaginary: Double,
    secondRootReal: Double,
    dampingRatio: Double,
    initialVelocity: Double,
    initialPosition: Double,
    delta: Double
): Long {
    // Already at rest, so no time is needed.
    if (initialPosition == 0.0 && initialVelocity == 0.0) return 0

    // Mirroring a negative start flips both position and velocity, which leaves the settle time
    // unchanged for this linear motion.
    val v0 = if (initialPosition < 0) {
        -initialVelocity
    } else {
        +initialVelocity
    }
    val p0 = abs(initialPosition)
    val solution = when {
        dampingRatio > 1 -> {
            timeToThresholdOverdamped(firstRootReal, secondRootReal, p0, v0, delta)
        }

        dampingRatio < 1 -> {
            timeToThresholdUnderdamped(firstRootReal, firstRootImaginary, p0, v0, delta)
        }

        else -> {
            timeToThresholdCritical(firstRootReal, p0, v0, delta)
        }
    }
    return (solution * 1e3).toLong()
}

fun computeSettleTimeMillis(
    stiffness: Double,
    dampingRatio: Double,
    initialVelocity: Double,
    initialDisplacement: Double,
    delta: Double
): Long {
    // Damping coefficient c = 2ζ√k for unit mass; the discriminant c² - 4k is negative exactly
    // when ζ < 1.
    val squareRootedDamping = 2.0 * dampingRatio * sqrt(stiffness)
    val discriminant = squareRootedDamping * squareRootedDamping - 4 * stiffness
    val real = discriminant < 0.0
    // A negative discriminant puts its root into the imaginary part. For example, k = 100 and ζ =
    // 0.5 give c = 10, discriminant -300 and roots -5 ± 8.66i. From p0 = 1, v0 = 0 and delta =
    // 0.01, the envelope then gives 949 ms.
    val reRoot = if (real) 0.0 else sqrt(discriminant)
    val imRoot = if (real) sqrt(abs(discriminant)) else 0.0

    val firstRootReal = (-squareRootedDamping + reRoot) / 2.0
    val firstRootImaginary = imRoot / 2.0
    val secondRootReal = (-squareRootedDamping - reRoot) / 2.0
    return settleTimeMillis(
        firstRootReal,
        firstRootImaginary,
        secondRootReal,
        dampingRatio,
        initialVelocity,
        initialDisplacement,
        delta
    )
}

fun computeSettleTimeMillis(
    stiffness: Float,
    dampingRatio: Float,
    initialVelocity: Float,
    initialDisplacement: Float,
    delta: Float
): Long {
    // An undamped spring never settles.
    if (dampingRatio == 0f) {
        return 9223372036854
    }
    return computeSettleTimeMillis(
        stiffness.toDouble(),
        dampingRatio.toDouble(),
        initialVelocity.toDouble(),
        initialDisplacement.toDouble(),
        delta.toDouble()
    )
}
