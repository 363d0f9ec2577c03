/*
 * Mutable string box marked @Stable and exposed as a plain Java field.
 */
package unnamed

import androidx.compose.runtime.Stable

@Stable


class StringHolder6 {
    @JvmField
    var value: String = ""
}
