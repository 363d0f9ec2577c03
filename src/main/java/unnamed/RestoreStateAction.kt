/*
 * Function object that hands the adapter's savedState back to the same adapter's restoreState.
 */
package unnamed

import kotlin.Unit

internal object RestoreStateAction : (@JvmSuppressWildcards ContentLayer) -> Unit {
    override fun invoke(it: ContentLayer) {
        it.adapter.restoreState(it.adapter.savedState)
    }
}
