package unnamed

/**
 * Marker annotation carried by screen fragments whose Compose content fills the page (HotSearchContent).
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class FragmentDef
