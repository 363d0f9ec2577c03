package unnamed

import app.and.sd.login.bean.UserInfo

/**
 * What an answer-book animation shows (AppAnimView.playAnswerBook): the sender, the receiver and
 * the answer text.
 */
interface AnswerBookData {
    /**
     * All three may be null, so the animation has to allow for a missing sender, receiver or text.
     */
    val sender: UserInfo?
    val receiver: UserInfo?
    val content: String?
}
