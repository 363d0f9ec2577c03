/*
 * Function object that sets the adapter's isNestedClosing flag to false on the given layer.
 */
package unnamed

import kotlin.Unit

internal object DisableFlagAction : (@JvmSuppressWildcards ContentLayer) -> Unit {
    override fun invoke(it: ContentLayer) {
        it.adapter.isNestedClosing = false;
    }
}
