/*
 * Mutable holder pairing a Boolean remark with a String score.
 */
package app.and.sd.base.host.bean

class SDRoseStackBean{
    var remark : Boolean = false
    var score: String = ""
}
