package unnamed

/**
 * 标题描述为Title
 */
class TitleText2 {

    /**
     * 标题Title
     */
    var text: String = ""
}
