/*
 * Declares an annotation kept only in source, itself annotated with Callback2.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Callback2
public @interface SourceOnlyMarker3 {
}
