/*
 * Holds one process-wide mutable flag that starts as true and is exposed to Java as a plain static
 * field.
 */
package unnamed

@BuildOnlyMarker
@VoiceRoomDsl
internal object Defaults {

    @JvmField
    var enabled = true
}
