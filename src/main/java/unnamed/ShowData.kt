package unnamed

import app.and.sd.bussinessModel.api.message.system.SystemRocketLaunchData
import app.and.sd.db.table.GoodsTable
import app.and.sd.login.bean.UserInfo

/**
 * One show in the gift-show queue (GiftShowQueue, GiftShowView): a gift from one user to another
 * (goods, count, combo, send type), an answer-book gift (its answer, played from the animation
 * file) or a rocket launch.
 */
class ShowData : AnswerBookData {
    override var sender: UserInfo? = null
    override var receiver: UserInfo? = null
    var goods: GoodsTable? = null
    var giftNum = 0
    var comboId = 0L
    var sendType = 0
    var rocket: SystemRocketLaunchData? = null
    var giftAnswer: String? = null
    /**
     * Sent as given, with 0 until set.
     */
    var sendRole = 0

    /** The report made the first time this show's resource was found missing. */
    var reportRecord: ShareEvent? = null

    /** When the current resource check began, on the elapsedRealtime clock. */
    var checkStartTime = 0L

    /**
     * Null or empty for ordinary gifts and rockets, which have no answer.
     */
    override val content: String?
        get() = giftAnswer

    /** A rocket show plays from the rocket's own files and needs no gift resource. */
    val isReady: Boolean
        get() = rocket != null

    fun isRocket(): Boolean = rocket != null

    /**
     * An empty answer counts as none, so the show is not played from the animation file.
     */
    fun isFileAnim(): Boolean = !giftAnswer.isNullOrEmpty()
}
