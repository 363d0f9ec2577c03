/*
 * Mutable holder for one rank value that starts at 0.0.
 */
package app.and.sd.gift.bean

class SDFlintFaceBean {
    var rank: Double = 0.toDouble()
}
