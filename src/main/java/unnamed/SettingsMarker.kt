/*
 * Marker interface that Compose treats as immutable when it checks stability.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
public interface StableFields
