/*
 * Mutable holder for a decimal hint, a score and a slot, all defaulting to zero.
 */
package app.and.sd.permission.bean

class SDCrimsonCellBean {
    var hint: Double = 0.0

    var score: Int = 0

    var slot: Int = 0
}
