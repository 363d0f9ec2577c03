/*
 * Holds one mutable summary string, empty by default, as a Java field.
 */
package unnamed

class SummaryHolder2{
        @JvmField
        var summary : String = ""
}
