package unnamed

enum class ScrollDirection(
    /** Step sign of the scroll: -1 or +1. */
    val value: Int,
    /** 1 for up/down, 0 for left/right. */
    val orientation: Int
) {
    /**
     * Up and left share -1, so only orientation tells the axes apart.
     */
    SCROLL_UP(value = -1, orientation = 1),
    SCROLL_DOWN(value = +1, orientation = 1),
    SCROLL_LEFT(value = -1, orientation = 0),
    SCROLL_RIGHT(value = +1, orientation = 0);
}
