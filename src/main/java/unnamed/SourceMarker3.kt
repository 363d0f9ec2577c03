package unnamed

/** 仅编译期可见的注解，不会保留到 .class 中。 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class SourceMarker3
