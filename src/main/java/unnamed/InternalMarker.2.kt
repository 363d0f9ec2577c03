package unnamed

/**
 * Using anything marked with this needs an explicit opt-in. BINARY keeps it in class files but
 * hides it from reflection.
 */
@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
public annotation class InternalMarker
