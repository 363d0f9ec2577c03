/*
 * Declares a memberless interface that extends VectorBase and carries two annotations.
 */
package unnamed

@ExperimentalMarker2
@KotlinAnnotation
public interface VectorMarker : VectorBase
