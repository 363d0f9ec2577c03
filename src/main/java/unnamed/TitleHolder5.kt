/*
 * Carries a single mutable title string, exposed to Java as a field.
 */
package unnamed

@ImmutableType
class TitleHolder5 {
    @JvmField
    var text: String = ""
}
