/*
 * Mutable holder class with one read-write String property, named value.
 */
package unnamed

@Stable
class LabelHolder34 {
    var value: String = ""
}
