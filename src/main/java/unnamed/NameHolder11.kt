/*
 * Simple mutable class whose only state is the String property value.
 */
package unnamed

@Stable
class NameHolder11 {
    var value: String = ""
}
