package app.and.sd.moment.bean

import unnamed.Immutable2

/**
 * Identifies the post to update; limit caps how many entries the request covers.
 */
@Immutable2
data class PostUpdateRequest(
        val postId: String,
        val limit: Int
) {

    // Intentionally empty.
    fun noOp() {}

    // Intentionally empty.
    fun noOpAlt() {}
}
