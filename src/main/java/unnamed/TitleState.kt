/*
 * Holds one mutable title string, empty by default, as a plain field.
 */
package unnamed

class TitleState {

    @JvmField
    var text: String = ""
}
