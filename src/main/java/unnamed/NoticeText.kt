package unnamed

/**
 * 通知Text
 */
class NoticeText {

    /**
     * 通知Text
     */
    var text: String = ""
}
