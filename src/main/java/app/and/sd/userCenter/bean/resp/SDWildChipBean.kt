/*
 * Mutable holder of an int, a long and two booleans, defaulting to zero.
 */
package app.and.sd.userCenter.bean.resp

class SDWildChipBean {
    var path = 0
    var enable = false
    var mark = 0L
    var count = false
}
