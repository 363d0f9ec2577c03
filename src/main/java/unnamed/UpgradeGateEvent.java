/*
 * A one-field value object reporting the end of the version-upgrade check.
 */
package unnamed;

/**
 * 版本升级检查结束：show 表示是否弹出了升级弹窗
 */
public class UpgradeGateEvent {
    public final boolean show;

    public UpgradeGateEvent(boolean show) {
        this.show = show;
    }
}
