/*
 * Mutable response holder; score defaults to zero, and path and token to empty strings.
 */
package app.and.sd.voiceroom.bean.resp

class SDTimberChartBean {

    var score: Double = 0.0
    var path: String = ""
    var token: String = ""

}
