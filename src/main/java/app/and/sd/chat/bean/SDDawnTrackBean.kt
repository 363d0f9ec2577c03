/*
 * Mutable holder with defaulted Int, Long and two String properties.
 */
package app.and.sd.chat.bean

class SDDawnTrackBean {
    var hint: Int = 0
    var quota: Long = 0
    var remark: String = ""
    var offset: String = ""
}
