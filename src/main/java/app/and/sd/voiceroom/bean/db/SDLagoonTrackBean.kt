/*
 * Plain mutable holder whose four fields default to false, false, 0 and 0.
 */
package app.and.sd.voiceroom.bean.db

class SDLagoonTrackBean {

    var enable = false //启用与否
    var amount = false
    var rank:Long = 0
    var quota = 0
}
