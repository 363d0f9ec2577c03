package unnamed

/** The marker that the Compose-derived types here carry (Easing among them): Compose's own stability annotation. */
typealias ExperimentalMarker2 = androidx.compose.runtime.Stable
