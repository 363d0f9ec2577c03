package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 只能用与字段的注解
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.SOURCE)
@BuildOnlyMarker
public @interface FieldOnlyAnnotation {

}
