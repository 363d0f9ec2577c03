/*
 * Holds one mutable label string, starting empty, exposed directly as a Java field.
 */
package unnamed

class LabelHolder4{
        @JvmField
        var label : String = ""
}
