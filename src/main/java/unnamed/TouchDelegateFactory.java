package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

/**
 * Wraps a raw map in the platform's AccessibilityNodeInfo.TouchDelegateInfo, available from API
 * 29.
 */
public final class TouchDelegateFactory {

	public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map map) {
		return new AccessibilityNodeInfo.TouchDelegateInfo(map);
	}
}
