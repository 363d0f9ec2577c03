/*
 * Keeps one mutable string, empty initially, exposed as a raw Java field.
 */
package unnamed

class TitleHolder7 {
    @JvmField
    var value: String = ""
}
