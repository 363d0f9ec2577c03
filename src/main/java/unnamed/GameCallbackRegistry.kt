/*
 * Routes incoming room messages by command id to handlers that parse the JSON payload into a game
 * bean with JsonUtils2, then queue the rest of the work through a SafeHandler. Each queued
 * dispatch first applies the event to GameStateHolder.INSTANCE, then calls a listener only when
 * notifyUi is true. Seat join, change, out, ready and game-start events go to seatListener.
 * Check-card, play-card, game-end and user-online events go to gameListener. Both listeners are
 * read when the queued runnable runs, not when it is posted, so a listener cleared in between gets
 * no callback.
 */
package unnamed

import android.annotation.SuppressLint
import app.and.sd.bussinessModel.api.message.chat.BaseChatMessage
import app.and.sd.bussinessModel.api.message.room.BaseRoomMessage
import app.and.sd.game.bean.LiarMessageChallenge
import app.and.sd.game.bean.LiarMessageGameEnd
import app.and.sd.game.bean.LiarMessagePlayCard
import app.and.sd.game.bean.LiarMessageStart
import app.and.sd.game.bean.LiarReady
import app.and.sd.game.bean.LiarSeatChange
import app.and.sd.game.bean.LiarSeatJoin
import app.and.sd.game.bean.LiarSeatOut
import app.and.sd.game.bean.LiarUserOnline

object GameCallbackRegistry {
    @SuppressLint("HandlerLeak")
    private val handler = SafeHandler()
    /**
     * Typed SeatStatusListener, yet it is the listener for the check-card, play-card, game-end and
     * user-online callbacks.
     */
    private var gameListener: SeatStatusListener? = null
    /**
     * Typed GameInfoListener, yet it is the listener for the seat join, change, out, ready and
     * game-start callbacks.
     */
    private var seatListener: GameInfoListener? = null
    /**
     * Replaces any earlier listener; passing null has the same effect as clearSeatListener.
     */
    fun setSeatListener(callback: GameInfoListener?) {
        seatListener = callback
    }

    fun setGameListener(callback: SeatStatusListener?) {
        gameListener = callback
    }

    fun clearSeatListener() {
        seatListener = null
    }

    fun clearGameListener() {
        gameListener = null
    }

    fun handleChatMessage(message: BaseChatMessage, notifyUi: Boolean) {
        // Chat messages are ignored.
    }
    /**
     * A null jsonStr drops the message with no state change. Otherwise the command id selects one
     * handler, and any id outside 200002 to 200010 is ignored.
     */
    fun handleRoomMessage(roomMessage: BaseRoomMessage, notifyUi: Boolean) {
        val jsonStr = roomMessage.jsonStr
        when (jsonStr) {
            null -> {}
            else -> when (roomMessage.commandId) {
                200002 -> handleSeatJoin(jsonStr, notifyUi)
                200003 -> handleSeatChange(jsonStr, notifyUi)
                200004 -> handleSeatOut(jsonStr, notifyUi)
                200005 -> handleLiarStart(jsonStr, notifyUi)
                200006 -> handlePlayCard(jsonStr, notifyUi)
                200007 -> handleSeatReady(jsonStr, notifyUi)
                200008 -> handleCheckCard(jsonStr, notifyUi)
                200009 -> handleGameEnd(jsonStr, notifyUi)
                200010 -> handleUserOnline(jsonStr, notifyUi)
                else -> {}
            }

        }
    }


    /**
     * Parsing runs on the calling thread; only the state update and the listener call are deferred
     * through postToMain.
     */
    fun handleLiarStart(jsonStr: String, notifyUi: Boolean) {
        val jsonListConverter = JsonUtils2.fromJson(jsonStr, LiarMessageStart::class.java)
        // A null parse result posts nothing, so neither GameStateHolder nor any listener sees the
        // message.
        if (jsonListConverter != null) {
            postToMain {  dispatchLiarStart(jsonListConverter, notifyUi) }
        }
    }

    /**
     * State is updated before the listener is called, so a listener that reads GameStateHolder
     * already sees this start applied.
     */
    private fun dispatchLiarStart(liarMessageStart: LiarMessageStart, notifyUi: Boolean) {
        GameStateHolder.INSTANCE.onLiarStart(liarMessageStart)
        if (notifyUi) {
            seatListener?.onLiarStart(liarMessageStart)
        }
    }


    fun handleCheckCard(jsonStr: String, notifyUi: Boolean) {
        val jsonListConverter = JsonUtils2.fromJson(jsonStr, LiarMessageChallenge::class.java)
        if (jsonListConverter != null) {
            // The same parsed object is passed as both the state argument and the listener
            // argument.
            postToMain {  dispatchCheckCard(jsonListConverter, notifyUi,jsonListConverter) }
        }
    }

    private fun dispatchCheckCard(gameStart: LiarMessageChallenge, notifyUi: Boolean, liarMessageChallenge: LiarMessageChallenge) {
        GameStateHolder.INSTANCE.onCheckCard(gameStart)
        if (notifyUi) {
            gameListener?.onCheckCard(liarMessageChallenge)
        }

    }

    fun handleSeatReady(jsonStr: String, notifyUi: Boolean) {
        val jsonListConverter = JsonUtils2.fromJson(jsonStr, LiarReady::class.java)
        if (jsonListConverter != null) {
            postToMain {  dispatchSeatReady(jsonListConverter, notifyUi,jsonListConverter) }
        }
    }

    private fun dispatchSeatReady(pk: LiarReady, notifyUi: Boolean, liarReady: LiarReady) {
        GameStateHolder.INSTANCE.onSeatReady(pk)
        if (notifyUi) {
            seatListener?.onSeatReady(liarReady)
        }

    }

    fun handlePlayCard(jsonStr: String, notifyUi: Boolean) {
        val jsonListConverter = JsonUtils2.fromJson(jsonStr, LiarMessagePlayCard::class.java)
        if (jsonListConverter != null) {
            postToMain {  dispatchSendCard(jsonListConverter, notifyUi,jsonListConverter) }
        }
    }

    /**
     * Play-card messages reach both the state holder and gameListener through methods named
     * onSendCard.
     */
    private fun dispatchSendCard(playCard: LiarMessagePlayCard, notifyUi: Boolean, liarMessagePlayCard: LiarMessagePlayCard) {
        GameStateHolder.INSTANCE.onSendCard(playCard)
        if (notifyUi) {
            gameListener?.onSendCard(liarMessagePlayCard)
        }

    }



    fun handleSeatChange(jsonStr: String, notifyUi: Boolean) {
        val jsonListConverter = JsonUtils2.fromJson(jsonStr, LiarSeatChange::class.java)
        if (jsonListConverter != null) {
            postToMain {  dispatchSeatChange(jsonListConverter, notifyUi, jsonListConverter) }
        }
    }

    private fun dispatchSeatChange(c: LiarSeatChange, notifyUi: Boolean, liarSeatChange: LiarSeatChange) {
        GameStateHolder.INSTANCE.onSeatChange(c)
        if (notifyUi) {
            seatListener?.onSeatChange(liarSeatChange)
        }

    }
    fun handleSeatJoin(jsonStr: String, notifyUi: Boolean) {
        val jsonListConverter = JsonUtils2.fromJson(jsonStr, LiarSeatJoin::class.java)
        if (jsonListConverter != null) {
            postToMain {  dispatchSeatJoin(jsonListConverter, notifyUi, jsonListConverter) }
        }
    }


    private fun dispatchSeatJoin(j: LiarSeatJoin, notifyUi: Boolean, liarSeatJoin: LiarSeatJoin) {
        GameStateHolder.INSTANCE.onSeatJoin(j)
        if (notifyUi) {
            seatListener?.onSeatJoin(liarSeatJoin)
        }

    }

    fun handleSeatOut(jsonStr: String, notifyUi: Boolean) {
        val converter = JsonUtils2.fromJson(jsonStr, LiarSeatOut::class.java)
        if (converter != null) {
            postToMain {  dispatchSeatOut(converter, notifyUi, converter) }
        }
    }

    private fun dispatchSeatOut(o: LiarSeatOut, notifyUi: Boolean, liarSeatOut: LiarSeatOut) {
        GameStateHolder.INSTANCE.onSeatOut(o)
        if (notifyUi) {
            seatListener?.onSeatOut(liarSeatOut)
        }

    }

    fun handleGameEnd(jsonStr: String, notifyUi: Boolean) {
        val converter = JsonUtils2.fromJson(jsonStr, LiarMessageGameEnd::class.java)
        if (converter != null) {
            postToMain {  dispatchGameEnd(converter, notifyUi) }
        }
    }

    /**
     * Game end calls onHostEndGame on both the state holder and gameListener.
     */
    private fun dispatchGameEnd(j: LiarMessageGameEnd, notifyUi: Boolean) {
        GameStateHolder.INSTANCE.onHostEndGame(j)
        if (notifyUi) {
            gameListener?.onHostEndGame(j)
        }
    }

    fun handleUserOnline(jsonStr: String, notifyUi: Boolean) {
        val converter = JsonUtils2.fromJson(jsonStr, LiarUserOnline::class.java)
        if (converter != null) {
            postToMain {  dispatchUserOnline(converter, notifyUi) }
        }
    }

    private fun dispatchUserOnline(j: LiarUserOnline, notifyUi: Boolean) {
        // Only userId and online are passed on, both to the state holder and to the listener.
        GameStateHolder.INSTANCE.onUserOnline(j.userId, j.online)
        if (notifyUi) {
            gameListener?.onUserOnline(j.userId, j.online)
        }
    }



    /**
     * This method is public, so callers can queue their own work on the same handler. The Boolean
     * returned by post is discarded.
     */
    fun postToMain(runnable: Runnable) {
        handler.post(runnable)
    }


}
