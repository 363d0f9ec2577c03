/*
 * Carries a single mutable, non-null text property for callers to fill in.
 */
package unnamed

@VoiceRoomDsl
class LabelBean {
    var text: String = ""
}
