/*
 * Mutable holder pairing a Long hint with a Double mark, both zero by default.
 */
package app.and.sd.permission.bean

class SDMidnightSheetBean {
    var hint: Long = 0

    var mark: Double = 0.0
}
