/*
 * Source-only annotation, itself marked Callback2, discarded before class files are written.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Callback2
public @interface SourceRetainedAnnotation {
}
