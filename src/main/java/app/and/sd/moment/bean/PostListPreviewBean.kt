package app.and.sd.moment.bean

import unnamed.Immutable2

/**
 * Fields are mutable, so instances can be repositioned without rebuilding the preview.
 */
@Immutable2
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
