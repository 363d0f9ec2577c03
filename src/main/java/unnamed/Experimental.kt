package unnamed

/**
 * 实验性API标记: marks a declaration as experimental. Unlike ExperimentalMarker it asks callers for
 * no opt-in.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class Experimental
