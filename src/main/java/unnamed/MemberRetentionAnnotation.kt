/*
 * Declares an opt-in marker for classes, fields and functions; unopted use fails compilation.
 */
package unnamed

@MarkerAnnotation
@RequiresOptIn(level = RequiresOptIn.Level.ERROR)
@Retention(value = AnnotationRetention.BINARY)
@Target(
  AnnotationTarget.CLASS,
  AnnotationTarget.FIELD,
  AnnotationTarget.FUNCTION
)
public annotation class MemberRetentionAnnotation
