/*
 * Simple holder exposing a single mutable text property.
 */
package unnamed

public class NoteHolder4 {
  public var text: String = ""
}
