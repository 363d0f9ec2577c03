/*
 * Carries a single string, empty at creation, exposed as a plain field.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class FirstSystemMessageValue {
    @JvmField
    var value : String = ""
}
