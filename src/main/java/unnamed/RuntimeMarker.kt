package unnamed

/**
 * This marker carries no members; its meaning comes only from where it is applied. It is kept at
 * runtime so it can be read reflectively.
 */
@DocumentedMarker
@Retention(AnnotationRetention.RUNTIME)
@MetaMarker
annotation class RuntimeMarker
