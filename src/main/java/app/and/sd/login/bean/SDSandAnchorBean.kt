/*
 * Plain mutable holder of five numeric fields that default to zero and has no behavior.
 */
package app.and.sd.login.bean

class SDSandAnchorBean{
    var token = 0L
    var offset = 0L
    var weight = 0L
    var extra = 0L
    var count = 0.0
}
