/*
 * An empty class with no members, marked immutable for Compose stability checks.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class Placeholder
