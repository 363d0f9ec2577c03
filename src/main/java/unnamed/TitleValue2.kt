/*
 * Holds a single mutable title string, empty by default, exposed as a plain Java field.
 */
package unnamed

class TitleValue2 {
    @JvmField
    var text: String = ""
}
