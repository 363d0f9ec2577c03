package unnamed

/**
 * Marker annotation kept at runtime so it can be read reflectively.
 */
@Retention(AnnotationRetention.RUNTIME)
@MetaMarker
annotation class RuntimeMarker
