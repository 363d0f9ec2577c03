/*
 * Marker annotation for types that is kept only in source, so it is not visible through reflection
 * at runtime.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
@BuildOnlyMarker
public @interface TypeOnlyAnnotation {
}
