/*
 * Copies androidx Insets into InsetsValues in left, top, right, bottom order, and can pair the
 * result with a name as NamedInsets.
 */
package unnamed

import androidx.core.graphics.Insets
import androidx.compose.foundation.layout.InsetsValues

/**
 * 将 [Insets] 连同名称转换为 [NamedInsets]。
 */
fun toNamedInsets(insets: Insets, name: String) = NamedInsets(
    insets.toInsetsValues(),
    name
)

fun Insets.toInsetsValues() = InsetsValues(
    left,
    top,
    right,
    bottom
)
