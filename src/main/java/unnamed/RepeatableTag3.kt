package unnamed

/**
 * 可重复的运行时标记注解，可用于类和函数。
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Repeatable
annotation class RepeatableTag3
