package unnamed;

import android.text.TextUtils;

/**
 * Announces a lucky draw whose static resource is stored under resourceKey; the gift panel and
 * the room's lucky entry show it. A draw without a resource key is not shown.
 */
public class LuckyDrawEvent {
    public final String resourceKey;

    public LuckyDrawEvent(String resourceKey) {
        this.resourceKey = resourceKey;
    }

    public String getResourceKey() {
        return resourceKey;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both make the draw invalid.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(resourceKey);
    }
}
