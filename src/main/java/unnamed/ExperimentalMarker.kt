package unnamed

/**
 * 实验性API标记
 *
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn
annotation class ExperimentalMarker
