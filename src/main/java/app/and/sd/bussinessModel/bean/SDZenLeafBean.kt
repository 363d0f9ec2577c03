/*
 * Mutable holder of an integer rank, a numeric path and a title.
 */
package app.and.sd.bussinessModel.bean

class SDZenLeafBean {
    var rank: Int = 0

    var path: Double = 0.0

    var title: String = ""

}
