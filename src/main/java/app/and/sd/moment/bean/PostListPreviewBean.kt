/*
 * Mutable holder for previewing one picture of a post: its URL, owning post, index and total
 * count.
 */
package app.and.sd.moment.bean

import androidx.compose.runtime.Immutable

@Immutable
data class PostListPreviewBean(
        var picUrl: String,
        var postBean: PostBean,
        var position: Int,
        var totalCount: Int
) {

    // Intentionally empty.
    fun noOp() {}

    // Intentionally empty.
    fun noOpAlt() {}
}
