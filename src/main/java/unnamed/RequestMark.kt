/*
 * Declares a marker annotation stored in class files but not visible to reflection, with two
 * nested markers kept at runtime so reflection can find them on fields, functions and parameters.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
	AnnotationTarget.FIELD,
	AnnotationTarget.FUNCTION,
	AnnotationTarget.VALUE_PARAMETER,
	AnnotationTarget.CONSTRUCTOR,
	AnnotationTarget.ANNOTATION_CLASS
)
annotation class RequestMark {
	
	@Retention(AnnotationRetention.RUNTIME)
	@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
	annotation class RuntimeMemberMark {}
	
	@Retention(AnnotationRetention.RUNTIME)
	@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
	annotation class RuntimeParamMark {}
}
