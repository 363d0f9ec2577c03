/*
 * Marker annotation for fields, kept at runtime so reflection can see it, itself annotated with
 * MetaMarker.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@MetaMarker
public @interface FieldAnnotation {
}
