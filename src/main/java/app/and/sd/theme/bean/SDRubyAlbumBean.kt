/*
 * Amount and rank holder; defaults are zero and empty text.
 */
package app.and.sd.theme.bean

class SDRubyAlbumBean {
    var amount: Double = 0.0
    var rank: String = ""
}
