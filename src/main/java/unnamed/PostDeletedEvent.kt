package unnamed

/**
 * EventBus event: the post with postId was deleted, so every screen showing it drops it.
 */
data class PostDeletedEvent(val postId: String)
