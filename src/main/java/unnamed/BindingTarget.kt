package unnamed

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.CONSTRUCTOR
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION

/**
 * Marks constructors, fields and methods.
 */
@Documented2
@Retention(RUNTIME)
@Target(FIELD, FUNCTION, CONSTRUCTOR)
annotation class BindingTarget
