/*
 * Holds one mutable string, empty by default, exposed as a plain JVM field.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TextHolder15 {
  @JvmField
  var text: String = ""
}
