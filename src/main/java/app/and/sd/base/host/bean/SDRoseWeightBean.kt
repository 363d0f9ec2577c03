/*
 * Mutable holder: Boolean amount, Double mark and Double token, all defaulted.
 */
package app.and.sd.base.host.bean

class SDRoseWeightBean{
    var amount: Boolean = false

    var mark : Double = 0.0
    var token : Double = 0.0
}
