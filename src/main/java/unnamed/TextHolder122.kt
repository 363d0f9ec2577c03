/*
 * Holds one public mutable text string, exposed as a Java field.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
public class TextHolder122 {
    @JvmField
    public var text: String = ""
}
