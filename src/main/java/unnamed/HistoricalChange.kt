package unnamed

/**
 * 指针的一次历史变化
 *
 */
class HistoricalChange(
    /** @property uptimeMillis 以毫秒为单位的时间 */
    val uptimeMillis: Long,
    /** @return 指针位置 */
    val position: yjyw
) {

    /**
     * 附加的位置，默认为零值
     */
    var vwvxy: yjyw = yjyw.zyqyx.vwvxy()
        /**
         * Set only by the secondary constructor; otherwise it keeps the zero value.
         */
        private set

    override fun toString(): String {
        // vwvxy is left out of the text, so two changes differing only in it print the same.
        return "HistoricalChange(uptimeMillis=$uptimeMillis, position=$position)"
    }

    /**
     * @property uptimeMillis 以毫秒为单位的时间
     * @property position 指针位置
     * @property vwvxy 附加的位置
     */
    constructor(
        uptimeMillis: Long,
        position: yjyw,
        vwvxy: yjyw
    ) : this(uptimeMillis, position) {
        // Runs after the primary constructor, replacing the default zero value.
        this.vwvxy = vwvxy
    }
}
