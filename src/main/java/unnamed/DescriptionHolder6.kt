/*
 * Mutable holder class exposing a single read-write String property named value.
 */
package unnamed

@Stable
class DescriptionHolder6 {
    var value: String = ""
}
