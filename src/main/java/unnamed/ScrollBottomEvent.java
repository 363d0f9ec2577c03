package unnamed;

/**
 * “我的”页滚动位置：bottom 为 true 时首页收起在线 CP 入口
 */
public class ScrollBottomEvent {
    /**
     * Fixed at construction; isBottom only reads it.
     */
    private final boolean bottom;

    public ScrollBottomEvent(boolean bottom) {
        this.bottom = bottom;
    }

    public boolean isBottom() {
        return bottom;
    }
}
