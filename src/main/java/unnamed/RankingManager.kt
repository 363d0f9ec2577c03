/*
 * Keeps one global ranking list for the current room, filled by fetchYesterdayRank callbacks. Each
 * load or clear increments requestSeq, and each callback records it when created. A callback
 * writes only if its value still matches. getMyRank returns 0 when there is no self user or no
 * matching entry.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.voiceroom.bean.resp.RankingListRespBean

object RankingManager {
    @JvmField
    val rankingList: MutableList<RankingListRespBean> = ArrayList()

    @JvmField
    var currentRoomId: Int = 0

    @JvmField
    var currentRoomType: String = ""

    private var requestSeq: Int = 0

    /**
     * Get current user's ranking position
     */
    fun getMyRank(): Int {
        val self = UserManager.getInstance().selfUser ?: return 0
        for (i in rankingList.indices) {
            if (rankingList[i].user.userId == self.userId) {
                return rankingList[i].rankNum
            }
        }
        return 0
    }

    /**
     * Load ranking data for the specified room
     * @param roomId Room ID
     * @param roomType Room type
     */
    fun loadRanking(
        roomId: Int,
        roomType: String,
    ) {
        // For the same room, the old list stays visible until the response arrives.
        if (currentRoomId != roomId || currentRoomType != roomType) {
            rankingList.clear()
            currentRoomId = roomId
            currentRoomType = roomType
        }
        // Bumped before the callback is built: requestSeq 3 becomes 4 and the callback records 4.
        // A second load makes it 5, so the first response is ignored.
        requestSeq++
        RoomApiRequests.fetchYesterdayRank(roomId, roomType, RankingCallback())
    }

    /**
     * Clear cached ranking data
     */
    fun clearRanking() {
        // Bumping here makes any pending response stale, so it cannot refill the cleared list.
        requestSeq++
        rankingList.clear()
        currentRoomId = 0
        currentRoomType = ""
    }

    private class RankingCallback() : RequestCallback<List<RankingListRespBean>>() {
        private val seq = requestSeq

        override fun onError(error: RequestError) {
            if (seq != requestSeq) return
            rankingList.clear()
        }

        override fun onSuccess(data: List<RankingListRespBean>?) {
            if (seq != requestSeq) return
            rankingList.clear()
            // A null payload leaves the list empty.
            if (data != null) {
                rankingList.addAll(data)
            }
        }
    }
}
