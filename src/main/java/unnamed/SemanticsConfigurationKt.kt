package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration

/**
 * Returns null when the key is absent, instead of throwing like a plain lookup.
 */
fun <T> SemanticsConfiguration.getOrNull(
    key: SemanticsKey<T>
): T? = getOrElseNullable(key) { null }
