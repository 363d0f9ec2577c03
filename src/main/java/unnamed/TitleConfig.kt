/*
 * Carries one editable string value, which Java callers see as a field.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TitleConfig {

    @JvmField
    var value:String = ""
}
