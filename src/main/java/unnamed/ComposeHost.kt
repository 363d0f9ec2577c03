/*
 * Contract exposing attached and disposed flags, a dispose call, and content set as a function of
 * Composer and Int.
 */
package unnamed

import kotlin.Unit
import androidx.compose.runtime.Composer

interface ComposeHost {
    val isAttached: Boolean
    val isDisposed: Boolean
    fun dispose()

    fun setContent(content: BiParamFunction<in Composer, in Int, Unit>)
}
