/*
 * Slot, quota and weight values, each starting at zero.
 */
package app.and.sd.theme.bean

class SDWaveViewBean {
    var slot: Long = 0L
    var quota: Long = 0L
    var weight: Int = 0
}
