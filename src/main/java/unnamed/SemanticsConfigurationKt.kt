/*
 * Looks up a semantics property and returns null when the key is absent.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

fun <T> SemanticsConfiguration.getOrNull(
    key: SemanticsPropertyKey<T>
): T? = getOrElseNullable(key) { null }
