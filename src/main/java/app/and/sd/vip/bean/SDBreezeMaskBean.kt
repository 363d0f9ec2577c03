/*
 * Mutable holder whose numeric fields start at zero and whose rank starts empty.
 */
package app.and.sd.vip.bean

class SDBreezeMaskBean {
    var code = 0L
    var id = 0L
    var path = 0.0
    var weight = 0
    var rank = ""
}
