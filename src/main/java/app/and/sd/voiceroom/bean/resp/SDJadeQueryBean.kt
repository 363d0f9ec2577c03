/*
 * Mutable response holder; every field starts at zero or an empty string.
 */
package app.and.sd.voiceroom.bean.resp

class SDJadeQueryBean {

    var rank: Int = 0
    var id: Int = 0
    var name: String = ""
    var token: Double = 0.0
    var amount: Double = 0.0
}
