package unnamed

/**
 * 坐标转换器，在相对于容器的位置与相对于屏幕的位置之间进行转换。
 * 位置以打包后的 Long 表示。
 */
interface CoordinateConverter {
    /**
     * 将相对于容器的位置转换为相对于屏幕的位置。
     */
    fun toScreenPosition(localPosition: Long): Long

    /**
     * 将相对于屏幕的位置转换为相对于容器的位置。
     */
    fun toLocalPosition(positionOnScreen: Long): Long
}
