package unnamed

/**
 * EventBus event: the comment commentId of the post postId was deleted.
 */
data class CommentDeletedEvent(val postId: String, val commentId: String)
