/*
 * Holds one mutable public label string, which starts empty unless given.
 */
package unnamed

public class LabelHolder23(public var label: String = "")
