/*
 * Carries one String in a var field, empty until assigned.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class PendingText {
    var value: String=""
}
