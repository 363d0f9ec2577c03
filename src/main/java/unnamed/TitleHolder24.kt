/*
 * Holds one mutable title string, empty by default, as a public Java field.
 */
package unnamed

class TitleHolder24 {

    @JvmField
    var title: String = ""
}
