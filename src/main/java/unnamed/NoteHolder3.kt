/*
 * Holds one mutable text string that starts out empty on creation.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class NoteHolder3 {
  var text: String = ""
}
