/*
 * Wraps an Android Context so it can be passed as a SizedShape.Marker.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Immutable

@Experimental
@Immutable
internal class ContextProvider(val context: Context) : SizedShape.Marker
