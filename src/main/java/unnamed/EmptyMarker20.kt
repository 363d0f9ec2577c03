/*
 * Marker interface with no members, kept from shrinking by @Keep.
 */
package unnamed

import androidx.annotation.Keep

@Keep
interface EmptyMarker20
