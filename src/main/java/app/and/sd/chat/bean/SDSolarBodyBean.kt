/*
 * Mutable holder for a defaulted Long and a Double.
 */
package app.and.sd.chat.bean

class SDSolarBodyBean {
    var amount: Long = 0
    var token: Double = 0.0
}
