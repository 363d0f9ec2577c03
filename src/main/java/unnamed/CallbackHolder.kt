package unnamed

/**
 * Subclasses still implement ShapeSizeResolver; infoCallback is fixed when constructed.
 */
@Immutable2
internal abstract class CallbackHolder(
    val infoCallback: (ObservableState) -> Unit,
) : ShapeSizeResolver
