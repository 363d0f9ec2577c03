/*
 * Holds one mutable hint string, empty by default, as a Java field.
 */
package unnamed

class HintHolder2{
        @JvmField
        var hint : String = ""
}
