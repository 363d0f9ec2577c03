/*
 * Meta-annotation for annotation classes, kept in compiled output but not visible to reflection;
 * it nests a WARNING/ERROR Level enum.
 */
package unnamed

@hs0
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
public annotation class Severity {

  /** Severity levels. */
  public enum class Level {
    WARNING,
    ERROR
  }
}
