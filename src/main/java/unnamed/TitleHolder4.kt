/*
 * Mutable holder for one value string, exposed as a plain field.
 */
package unnamed

class TitleHolder4 {

    @JvmField
    var value = ""

}
