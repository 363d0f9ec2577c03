/*
 * Holds a fixed sorted index plus optional name and inlineClass strings. Destructuring yields only
 * the index.
 */
package unnamed

import androidx.compose.runtime.Immutable

@ClassRetainedMarker
@Immutable
class MemberSortInfo(
    @JvmField
    val sortedIndex: Int,
    @NonNull2
    @JvmField
    val name: String? = null,
    @NonNull2
    @JvmField
    val inlineClass: String? = null
) {

    operator fun component1(): Int {
        return sortedIndex
    }

}
