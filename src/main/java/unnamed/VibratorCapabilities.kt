/*
 * Checks whether the device vibrator supports the click, tick and thud composition primitives.
 * Below Android 12 (API S) it returns false without asking the vibrator. On newer versions it
 * returns true only when all three primitives are supported.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

internal object VibratorCapabilities {
    fun supportsPrimitiveVibration(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return false
        }
        val vibrator = context.getSystemService(Vibrator::class.java)
        return vibrator.areAllPrimitivesSupported(
            VibrationEffect.Composition.PRIMITIVE_CLICK,
            VibrationEffect.Composition.PRIMITIVE_TICK,
            VibrationEffect.Composition.PRIMITIVE_THUD
        )
    }
}
