/*
 * Runtime-retained meta-annotation for annotation types only, itself marked ReflectionCall.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
@ReflectionCall
public @interface ReflectionAnnotation {
}
