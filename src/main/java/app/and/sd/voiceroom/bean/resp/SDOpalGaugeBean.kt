/*
 * Mutable response holder whose fields default to zero, empty or false.
 */
package app.and.sd.voiceroom.bean.resp

class SDOpalGaugeBean {
    var quota: Long = 0
    var slot: String = ""
    var count: Boolean = false
    var mark: Double = 0.0
    var enable: Int = 0
}
