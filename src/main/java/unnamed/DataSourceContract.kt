package unnamed

/**
 * A [MeasureScope] that also provides [SubcomposeScopeBase].
 */
interface SubcomposeMeasureScope : SubcomposeScopeBase, MeasureScope
