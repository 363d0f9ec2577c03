/*
 * Request pairing a required post id with an integer limit for updates.
 */
package app.and.sd.moment.bean

import androidx.compose.runtime.Immutable

@Immutable
data class PostUpdateRequest(
        val postId: String,
        val limit: Int
) {

    // Intentionally empty.
    fun noOp() {}

    // Intentionally empty.
    fun noOpAlt() {}
}
