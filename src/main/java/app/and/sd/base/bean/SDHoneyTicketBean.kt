/*
 * Mutable bean of five fields defaulting to zero, false or empty strings.
 */
package app.and.sd.base.bean

class SDHoneyTicketBean {

    var count: Int = 0
    var enable: Boolean = false
    var remark: Long = 0L
    var quota: String = ""
    var level: String = ""
}
