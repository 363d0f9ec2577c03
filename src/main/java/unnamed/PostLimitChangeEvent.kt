/*
 * Pairs a post id with a new limit; both fields decide equality.
 */
package unnamed

data class PostLimitChangeEvent(
    var postId: String,
    var newLimit: Int
)
