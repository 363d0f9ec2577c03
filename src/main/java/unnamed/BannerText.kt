package unnamed

/**
 * 文案描述为Banner
 */
class BannerText {

    /**
     * 标题Banner
     */
    var text: String = ""
}
