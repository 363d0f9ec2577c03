/*
 * Adapts a platform AutofillManager to the AutofillCallbacks interface, so callers can report
 * virtual children, each identified by a semantics id under a host view. Each callback forwards
 * straight to the held manager. Visibility changes instead go through a version-specific helper,
 * and only on API 27 and above.
 */
package unnamed

import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.autofill.AutofillManager
import android.view.autofill.AutofillValue
import androidx.annotation.Keep
import androidx.compose.runtime.Immutable

/**
 * 封装平台 [AutofillManager] 的实现。
 */
@Keep
@Immutable
internal class AutofillManagerWrapper(platformAndroidManager: AutofillManager) :
    AutofillCallbacks {
    /**
     * 实际 AutofillManager，所有 API 调用都转发到该实例。
     */
    val manager: AutofillManager = platformAndroidManager

    /**
     * Ends the current autofill context on the platform manager.
     */
    override fun commit() {
        manager.commit()
    }

    override fun notifyVisibilityChanged(
        view: View,
        semanticsId: Int,
        isVisible: Boolean,
    ) {
        // notifyViewVisibilityChanged() 只应在 API 27 及以上使用。
        if (Build.VERSION.SDK_INT >= 27) {
            // Below API 27 the visibility change is dropped silently, with no fallback call.
            AutofillApi27Impl.notifyVisibilityChanged(
                view,
                manager,
                semanticsId,
                isVisible,
            )
        }
    }

    override fun notifyEntered(view: View, semanticsId: Int, bounds: Rect) {
        manager.notifyViewEntered(view, semanticsId, bounds)
    }

    override fun notifyValueChanged(
        view: View,
        semanticsId: Int,
        autofillValue: AutofillValue,
    ) {
        manager.notifyValueChanged(view, semanticsId, autofillValue)
    }

    override fun notifyExited(view: View, semanticsId: Int) {
        manager.notifyViewExited(view, semanticsId)
    }

}
