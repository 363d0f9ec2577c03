/*
 * Mutable holder with defaulted Long, Double and Boolean properties.
 */
package app.and.sd.chat.bean

class SDNightFaceBean {
    var enable: Long = 0
    var ratio: Double = 0.0
    var rank: Boolean = false
}
