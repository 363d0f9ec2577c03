/*
 * Holds a single mutable text string that starts empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
public class FooterSubtitle() {
  @JvmField
  public var text: String = ""
}
