/*
 * Plain mutable holder of five fields, with false, zero or empty defaults and no behavior.
 */
package app.and.sd.login.bean

class SDAmberPointBean{
    var count = false
    var rank = 0L
    var score = 0.0
    var mark = ""
    var offset = ""
}
