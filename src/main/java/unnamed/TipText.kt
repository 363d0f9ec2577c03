package unnamed

/**
 * 提示描述为Tip
 */
class TipText {
    /**
     * 提示Tip
     */
    var text: String = ""
}
