package unnamed;

/**
 * 切换首页 tab
 */
public class TabSelectEvent {
    /**
     * The home tab to switch to, numbered as the receiver numbers its tabs.
     */
    public final int tab;

    public TabSelectEvent(int tab) {
        this.tab = tab;
    }
}
