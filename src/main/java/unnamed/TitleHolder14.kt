/*
 * Keeps one mutable public title string, empty unless the constructor receives one.
 */
package unnamed

public class TitleHolder14(public var title: String = "")
