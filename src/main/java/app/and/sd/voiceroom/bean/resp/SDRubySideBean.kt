/*
 * Mutable response holder with one string field, which defaults to empty.
 */
package app.and.sd.voiceroom.bean.resp

class SDRubySideBean {
    var score: String = ""

}
