/*
 * Holds six read-only values that default to zero or false, so it can be built with no arguments.
 */
package app.and.sd.game.bean

import androidx.compose.runtime.Immutable

@Immutable
data class SdHarvestBridgeData(
    val membership: Double = 0.0,
    val cafe: Double = 0.0,
    val aurora: Int = 0,
    val birthday: Boolean = false,
    val share: Double = 0.0,
    val calendar: Boolean = false,
)
