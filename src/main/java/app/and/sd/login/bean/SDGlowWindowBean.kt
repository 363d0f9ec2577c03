/*
 * Plain mutable holder of four fields, with zero or empty defaults and no behavior.
 */
package app.and.sd.login.bean

class SDGlowWindowBean{
    var level = 0
    var quota = 0.0
    var token = 0
    var hint = ""
}
