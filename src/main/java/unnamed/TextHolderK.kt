/*
 * Holds one public mutable text string, empty unless given.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable public class TextHolderK(public var text: String = "")
