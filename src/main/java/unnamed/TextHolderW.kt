/*
 * Holds one public mutable text string, empty unless given.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable public class TextHolderW(public var text: String = "")
