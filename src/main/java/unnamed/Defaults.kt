package unnamed

@FlagsMarker
@VoiceRoomDsl
internal object Defaults {

    @JvmField
    var enabled = true
}
