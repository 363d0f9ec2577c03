/*
 * Wraps a ClipboardTextChecker so it can be passed around as a SignalMarker.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
internal class ClipboardProvider(val androidClipboardManager: ClipboardTextChecker) : SignalMarker
