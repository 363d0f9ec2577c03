/*
 * Source-only marker annotation with no elements, itself annotated with Callback2.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Callback2
public @interface SourceRetainedAnnotation2 {
}
