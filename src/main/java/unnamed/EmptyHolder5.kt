/*
 * Class with no members or state, marked immutable for Compose.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class EmptyHolder5
