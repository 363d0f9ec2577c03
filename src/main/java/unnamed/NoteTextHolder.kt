/*
 * Holds one mutable text string, empty until it is assigned.
 */
package unnamed

public class NoteTextHolder {

    public var text: String = ""
}
