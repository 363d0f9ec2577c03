/*
 * Callback contract for a game's seat events: start, seat swap, ready, join and leave, each
 * delivered with its own message object.
 */
package unnamed

import app.and.sd.game.bean.LiarMessageStart
import app.and.sd.game.bean.LiarReady
import app.and.sd.game.bean.LiarSeatChange
import app.and.sd.game.bean.LiarSeatJoin
import app.and.sd.game.bean.LiarSeatOut

interface GameInfoListener {

    fun onLiarStart(data: LiarMessageStart)

    /**
     * 座位交换
     */
    fun onSeatChange(data: LiarSeatChange)

    fun onSeatReady(data: LiarReady)
    /**
     * 用户进入座位
     */
    fun onSeatJoin(data: LiarSeatJoin)

    /**
     * 用户离开座位
     */
    fun onSeatOut(data: LiarSeatOut)
}
