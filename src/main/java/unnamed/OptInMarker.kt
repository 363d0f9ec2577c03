package unnamed

/**
 * 用于类与函数的源码级标记注解。
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
public annotation class OptInMarker
