package app.and.sd.link.bean

import unnamed.Immutable2

/**
 * The single token starts at 0.0 until it is assigned.
 */
@Immutable2
class SDSolidPointBean {

    var token: Double = 0.0
}
