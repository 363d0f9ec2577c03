/*
 * Mutable holder with a single weight field stored as a string.
 */
package app.and.sd.vip.bean

class SDNovaGaugeBean {
    var weight = ""
}
