/*
 * Holds one mutable label string, exposed to Java as a plain field.
 */
package unnamed

public class LabelHolder15 {

    @JvmField
    public var label: String = ""

}
