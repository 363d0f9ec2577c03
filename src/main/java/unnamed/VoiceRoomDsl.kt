package unnamed

/**
 * Marks the voice-room page builders (RoomRankView) as one DSL scope.
 */
@DslMarker
@Target(AnnotationTarget.CLASS)
annotation class VoiceRoomDsl
