package app.and.sd.game.bean

import unnamed.Immutable2

/**
 * Every parameter has a default, so any subset may be supplied.
 */
@Immutable2
data class SdHarvestBridgeData(
    val membership: Double = 0.0,
    val cafe: Double = 0.0,
    val aurora: Int = 0,
    val birthday: Boolean = false,
    val share: Double = 0.0,
    val calendar: Boolean = false,
)
