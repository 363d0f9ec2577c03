/*
 * Holds the window settings for a dialog as an immutable value marked @Stable for Compose.
 * Equality and hashing cover every setting except windowTitle, so two option sets that differ only
 * in title count as the same. The secondary constructor exposes just the three dismissal and width
 * flags and fills the rest with defaults.
 */
package unnamed

import androidx.compose.runtime.Stable
import androidx.compose.ui.window.SecureFlagPolicy

@Stable
class DialogOptions(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
    val windowTitle: String = "",
) {
    /**
     * Fixes securePolicy to Inherit, decorFitsSystemWindows to true and the title to its default,
     * so the result equals a primary-constructor instance built with the same three flags.
     */
    constructor(
        dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true,
        usePlatformDefaultWidth: Boolean = true,
    ) : this(
        dismissOnBackPress = dismissOnBackPress,
        dismissOnClickOutside = dismissOnClickOutside,
        securePolicy = SecureFlagPolicy.Inherit,
        usePlatformDefaultWidth = usePlatformDefaultWidth,
        decorFitsSystemWindows = true,
    )

    // windowTitle takes no part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DialogOptions) return false
        if (dismissOnBackPress != other.dismissOnBackPress) return false
        if (dismissOnClickOutside != other.dismissOnClickOutside) return false
        if (securePolicy != other.securePolicy) return false
        if (usePlatformDefaultWidth != other.usePlatformDefaultWidth) return false
        return decorFitsSystemWindows == other.decorFitsSystemWindows
    }

    /**
     * Mixes the same five fields equals compares, multiplying by 31 before each addition, so equal
     * options always hash alike whatever their titles.
     */
    override fun hashCode(): Int {
        var result = dismissOnBackPress.hashCode()
        result = 31 * result + dismissOnClickOutside.hashCode()
        result = 31 * result + securePolicy.hashCode()
        result = 31 * result + usePlatformDefaultWidth.hashCode()
        result = 31 * result + decorFitsSystemWindows.hashCode()
        return result
    }
}
