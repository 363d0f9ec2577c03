/*
 * Carries one mutable text field, empty until a caller assigns it.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
public class FooterTitle() {
  @JvmField
  public var text: String = ""
}
