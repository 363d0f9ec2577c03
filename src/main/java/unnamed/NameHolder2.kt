/*
 * Mutable holder for one label string, exposed as a plain field.
 */
package unnamed

class NameHolder2 {

    @JvmField
    var label = ""

}
