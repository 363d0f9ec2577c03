package unnamed

import androidx.compose.ui.layout.MeasureScope

/**
 * A [MeasureScope] that also provides [SubcomposeScopeBase].
 */
interface SubcomposeMeasureScope : SubcomposeScopeBase, MeasureScope
