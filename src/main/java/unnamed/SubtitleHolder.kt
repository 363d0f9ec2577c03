/*
 * Carries a single mutable subtitle string, exposed to Java as a field.
 */
package unnamed

@ImmutableType
class SubtitleHolder {
    @JvmField
    var text: String = ""
}
