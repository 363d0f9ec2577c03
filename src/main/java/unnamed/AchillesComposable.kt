package unnamed

/**
 * Marker annotation for a fragment's composable content function (GiftTagClearFragment.onUiContent).
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class AchillesComposable
