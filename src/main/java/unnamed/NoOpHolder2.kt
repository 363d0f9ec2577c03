/*
 * Empty class with no members, kept from code shrinking by @Keep.
 */
package unnamed

import androidx.annotation.Keep

@Keep
class NoOpHolder2
