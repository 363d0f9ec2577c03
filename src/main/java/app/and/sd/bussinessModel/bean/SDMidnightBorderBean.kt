/*
 * Mutable holder of one string offset that starts out empty.
 */
package app.and.sd.bussinessModel.bean

class SDMidnightBorderBean {
    var offset: String = ""
}
