/*
 * Exposes game seat and round actions as suspend calls. Each method looks up its endpoint by key
 * through ImageUrlUtils.getUrl, passes the URL and its arguments to a GameService method, and
 * suspends in awaitBeanOrError until a BaseBean comes back. The service is the only shared state:
 * it is built on the first getService call and reused by every later call. No method here enforces
 * an order between calls, and the caller supplies sessionId and roundId.
 */
package unnamed

import app.and.sd.base.bean.BaseBean
import app.and.sd.game.bean.GameCardBean
import app.and.sd.game.bean.GameMatchBean
import app.and.sd.game.bean.LiarCheck
import app.and.sd.game.bean.LiarConfig
import app.and.sd.game.bean.LiarKeep
import app.and.sd.game.bean.LiarSend
import app.and.sd.game.request.GameService
import androidx.compose.runtime.Immutable

@Immutable
object GameRepository {
    val maxSeats = 8

    // The service is created on first use.
    private val service = lazy { HttpManager.getInstance().createService(GameService::class.java) }

    suspend fun takeSeat(roomId: Int, roomType: Int, seatCode: Int): BaseBean<Any> {
        val url = ImageUrlUtils.getUrl("liar_bar_take_seat")
        // The !! throws NullPointerException if getUrl returns null for the key, before any
        // request is sent; every method here does the same.
        return getService().gameMicUp(url!!, roomId, roomType, seatCode).awaitBeanOrError()
    }

    suspend fun match(): BaseBean<GameMatchBean> {
        val url = ImageUrlUtils.getUrl("liar_bar_match")
        return getService().gameMatch(url!!).awaitBeanOrError()
    }

    suspend fun leaveSeat(roomId: Int, roomType: Int): BaseBean<Any> {
        val url = ImageUrlUtils.getUrl("liar_bar_leave_seat")
        return getService().gameMicLeave(url!!, roomId, roomType).awaitBeanOrError()
    }

    suspend fun startGame(roomId: Int, roomType: Int): BaseBean<Any> {
        val url = ImageUrlUtils.getUrl("liar_bar_start")
        return getService().startGame(url!!, roomId, roomType).awaitBeanOrError()
    }

    suspend fun updateReady(roomId: Int, roomType: Int, prepareStatus: Int): BaseBean<Any> {
        val url = ImageUrlUtils.getUrl("liar_bar_prepare")
        return getService().gameReadyUpdate(url!!, roomId, roomType, prepareStatus).awaitBeanOrError()
    }

    suspend fun changeSeat(roomId: Int, roomType: Int, lastSeatCode: Int, newSeatCode: Int): BaseBean<Any> {
        val url = ImageUrlUtils.getUrl("liar_bar_change_seat")
        // Both the old and the new seat codes go to the server; nothing here checks that they
        // differ or stay below maxSeats.
        return getService().gameMicSwitch(url!!, roomId, roomType, lastSeatCode, newSeatCode).awaitBeanOrError()
    }

    suspend fun getLiarConfig(roomId: Int, roomType: Int): BaseBean<LiarConfig> {
        val url = ImageUrlUtils.getUrl("liars_bar_config")
        return getService().getLiarConfig(url!!, roomId, roomType).awaitBeanOrError()
    }

    suspend fun challenge(roomId: Int, roomType: Int, sessionId: String, roundId: String): BaseBean<Any> {
        val url = ImageUrlUtils.getUrl("liar_bar_challenge")
        // Unlike the seat calls, challenge, keepAlive and playCards wrap their arguments in a body
        // object (LiarCheck, LiarKeep, LiarSend) instead of passing them separately.
        return getService().gameChallenge(url!!, LiarCheck(roomId, roomType, sessionId, roundId)).awaitBeanOrError()
    }

    suspend fun keepAlive(roomId: Int, roomType: Int, sessionId: String): BaseBean<Any> {
        val url = ImageUrlUtils.getUrl("liar_bar_keepalive")
        return getService().gameKeep(url!!, LiarKeep(roomId, roomType, sessionId)).awaitBeanOrError()
    }

    fun getService(): GameService {
        return service.value
    }

    suspend fun playCards(
        roomId: Int,
        roomType: Int,
        sessionId: String,
        roundId: String,
        cards: List<GameCardBean>
    ): BaseBean<Any> {
        val url = ImageUrlUtils.getUrl("liar_bar_play")
        // The cards list goes into LiarSend as given; an empty list is not rejected here.
        return getService().throwCard(url!!, LiarSend(roomId, roomType, sessionId, roundId, cards)).awaitBeanOrError()
    }

    suspend fun endGame(roomId: Int, roomType: Int, sessionId: String): BaseBean<Any> {
        val url = ImageUrlUtils.getUrl("liar_bar_end")
        return getService().endGame(url!!, roomId, roomType, sessionId).awaitBeanOrError()
    }
}
