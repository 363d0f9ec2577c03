package unnamed

/**
 * A rectangle by its four edges (left, top, right, bottom): the callers' name for Compose's geometry Rect
 * (PathWrapper's bounds/addRect, OutlineHitTestKt, ValueConverter2...).
 */
typealias BoundingRect = androidx.compose.ui.geometry.Rect
