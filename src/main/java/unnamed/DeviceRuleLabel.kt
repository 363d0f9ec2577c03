/*
 * Holds one mutable text value, exposed to Java as a plain field, starting empty.
 */
package unnamed

class DeviceRuleLabel {
    @JvmField
    var text: String = ""
}
