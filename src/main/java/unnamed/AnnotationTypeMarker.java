package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * 只能用于注解类型的元注解
 */
@Target(ElementType.ANNOTATION_TYPE)
public @interface AnnotationTypeMarker {
}
