package app.and.sd.link.bean

import unnamed.Immutable2

/**
 * Every property starts at zero or false until it is assigned.
 */
@Immutable2
class SDSolarWaveBean {

    var amount: Double = 0.0
    var name: Double = 0.0
    var seed: Boolean = false
    var slot: Long = 0
}
