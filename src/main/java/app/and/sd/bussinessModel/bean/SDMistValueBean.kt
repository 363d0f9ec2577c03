/*
 * Mutable holder of a string token, a numeric name and a boolean title.
 */
package app.and.sd.bussinessModel.bean

class SDMistValueBean {
    var token: String = ""

    var name = 0.0

    var title = false
}
