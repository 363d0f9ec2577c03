/*
 * Holds process-wide mutable state for one PK session: the started and finished flags, the round,
 * the camp and a maximum count. Callers write it through the setters and read it through the
 * getters, all static for Java.
 */
package unnamed

import app.and.sd.voiceroom.pk.bean.enums.PKCamp
import kotlin.Unit

object PkState {
    private var pkRound = 0
    private var pkStarted = false
    private var pkFinished = false
    private var pkCamp: PKCamp? = null

    /**
     * Starts at 3 and is not restored by reset.
     */
    private var pkMaxCount = 3

    @JvmStatic
    fun setPkStarted(pkStarted: Boolean) {
        PkState.pkStarted = pkStarted
    }

    @JvmStatic
    fun setPkRound(pkRound: Int) {
        PkState.pkRound = pkRound
    }

    @JvmStatic
    fun setPkCamp(pkCamp: PKCamp?) {
        PkState.pkCamp = pkCamp
    }

    @JvmStatic
    fun setPkFinished(pkFinished: Boolean) {
        PkState.pkFinished = pkFinished
    }

    @JvmStatic
    fun setPkMaxCount(pkMaxCount: Int) {
        PkState.pkMaxCount = pkMaxCount
    }

    @JvmStatic
    fun isPkStarted() = pkStarted

    @JvmStatic
    fun isPkFinished() = pkFinished

    @JvmStatic
    fun getPkCamp() = pkCamp

    @JvmStatic
    fun getPkRound() = pkRound

    fun reset(): Unit {
        pkCamp = null
        pkRound = 0
        pkStarted = false
        pkFinished = false
    }
}
