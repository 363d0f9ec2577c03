/*
 * Carries one flag, fixed at construction, for the voice tab's icon.
 */
package unnamed;

/**
 * 语音 tab 是否显示“刷新”图标
 */
public class VoiceTabRefreshEvent {
    public final boolean visible;

    public VoiceTabRefreshEvent(boolean visible) {
        this.visible = visible;
    }
}
