/*
 * Mutable holder whose fields start as empty string, false and zero.
 */
package app.and.sd.main.bean

class SDVividHeadBean {
    var score: String = ""
    var quota = false
    var token = 0
}
