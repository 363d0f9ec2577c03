/*
 * Forwards insert, update, query and delete calls for post message rows to the postMessage
 * accessor of NewDbManager.getDbForever(). Each call fetches the database again and runs
 * synchronously. The repository adds no caching or thread switching of its own.
 */
package unnamed

import app.and.sd.db.NewDbManager
import app.and.sd.db.table.PostMessageTable

object PostMessageRepository {

    fun insertPostMessage(messageBean: PostMessageTable) {
        NewDbManager.getDbForever().postMessage().insert(messageBean)
    }

    fun updatePostMessage(data: PostMessageTable) {
        NewDbManager.getDbForever().postMessage().update(data)
    }

    fun getPostMessagesByPost(
        userId: Int,
        postUserId: Int,
        postId: String
    ): List<PostMessageTable> {
        return NewDbManager.getDbForever().postMessage().getPostMessageBean(
            userId,
            postUserId,
            postId
        )
    }

    /**
     * Paged by offset; both the returned list and its elements may be null.
     */
    fun getPostMessages(userId: Int, offset: Int): List<PostMessageTable?>? {
        return NewDbManager.getDbForever().postMessage().getPostMessage(userId, offset)
    }

    /**
     * Uses the getPostMessageBean overload keyed by comment id, which returns one nullable row
     * rather than a list.
     */
    fun getPostMessageByComment(userId: Int, commentId: String, postId: String): PostMessageTable? {
        return NewDbManager.getDbForever().postMessage().getPostMessageBean(userId, commentId, postId)
    }

    fun deletePostMessagesByUser(userId: Int) {
        NewDbManager.getDbForever().postMessage().deleteByUserId(userId)
    }

    fun deletePostMessage(data: PostMessageTable) {
        NewDbManager.getDbForever().postMessage().delete(data)
    }
}
