/*
 * Function object that sets the adapter's isNestedOpening flag to false on the given layer.
 */
package unnamed

import kotlin.Unit

internal object ClearFlagAction : (@JvmSuppressWildcards ContentLayer) -> Unit {
    override fun invoke(it: ContentLayer) {
        it.adapter.isNestedOpening = false;
    }
}
