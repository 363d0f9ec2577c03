/*
 * Annotation with no elements, retained only in source, so it never reaches compiled classes.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@BuildOnlyMarker
public @interface SourceOnlyMarker8 {}
