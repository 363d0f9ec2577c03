package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A marker annotation with source retention; it is discarded by the compiler and only visible
 * to annotation processors at compile time.
* 仅对 APT 在编译时可访问 */
@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetainedAnnotation3 {
}
