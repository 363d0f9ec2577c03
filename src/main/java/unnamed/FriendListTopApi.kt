package unnamed

/**
 * Pinning a friend to the top of the friend list, or unpinning it.
 */
interface FriendListTopApi {

    interface FriendListTopLoader {
        fun friendListTop(type: Int, limit: Int)
    }

    /**
     * Hears the friend and the top state that were asked for, or an integer failure code.
     */
    interface FriendListTopCallback : BaseListener {
        /**
         * Gets back the same userId and topState that were requested.
         */
        fun friendListTopSuccess(userId: Int, topState: Int)

        fun friendListTopFailed(code: Int)
    }
}
