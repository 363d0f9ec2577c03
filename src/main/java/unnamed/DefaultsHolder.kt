/*
 * Supplies one shared ZeroDefault with promise 0, and fresh default instances.
 */
package unnamed

import androidx.compose.runtime.Stable

@Stable
object DefaultsHolder {
    // shared instance, created once
    val empty: ZeroDefault = ZeroDefault(promise = 0)

    fun create(): ZeroDefault = ZeroDefault()
}
