package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * 仅限定于标记方法
 *
 */
@Target({ElementType.METHOD})
public @interface MethodAnnotation4
{
}
