/*
 * Declares an empty marker interface that @Keep shields from code shrinking.
 */
package unnamed

import androidx.annotation.Keep

@Keep
interface Marker38
