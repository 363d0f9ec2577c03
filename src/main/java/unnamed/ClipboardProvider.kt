package unnamed

/**
 * Wraps the given clipboard checker and exposes it unchanged.
 */
@Immutable2
internal class ClipboardProvider(val androidClipboardManager: ClipboardTextChecker) : SignalMarker
