/*
 * Bundles nine no-argument UI event handlers into one immutable value; each defaults to an empty
 * lambda, so any handler left unset does nothing.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlin.Unit

@Immutable
data class AboutAppUiCallbacks(
    val onLongPressIcon: () -> Unit = {},
    val onCopyGongzhonghao: () -> Unit = {},
    val onVerifyUpgrade: () -> Unit = {},
    val onSafeGuideClick: () -> Unit = {},
    val onChildPayAgreeClick: () -> Unit = {},
    val onLabClick: () -> Unit = {},

    val onUserAgreeClick: () -> Unit = {},
    val onPrivateAgreeClick: () -> Unit = {},
    val onIcpClick: () -> Unit = {},
)
