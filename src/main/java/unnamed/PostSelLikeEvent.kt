/*
 * An event that carries a post id and its like state, with value equality over both fields.
 */
package unnamed

/**
 * 动态点赞事件
 */
class PostSelLikeEvent(var postId: String, var likeState: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PostSelLikeEvent) return false

        if (postId != other.postId) return false
        if (likeState != other.likeState) return false

        return true
    }

    override fun hashCode(): Int {
        var result = postId.hashCode()
        // For example, if postId hashes to h and likeState is 1, the result is 31*h + 1, and any
        // Int overflow wraps around.
        result = 31 * result + likeState
        return result
    }

    override fun toString(): String {
        return "PostSelLikeEvent(postId=$postId, likeState=$likeState)"
    }
}
