/*
 * Mutable holder of a ratio, a long mark and a string rank.
 */
package app.and.sd.bussinessModel.bean

class SDSteelBorderBean {
    var ratio: Double = 0.0

    var mark: Long = 0

    var rank: String = ""

}
