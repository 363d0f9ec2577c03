package unnamed

/** The mark LimitUserPopup carries; nothing reads it. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class CatchExKt
