/*
 * Holds one mutable public name string, defaulting to empty when omitted.
 */
package unnamed

public class NameHolder7(public var name: String = "")
