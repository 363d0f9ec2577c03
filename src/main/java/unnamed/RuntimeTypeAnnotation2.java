/*
 * Declares a marker annotation with no members, so a type use can carry only its presence and no
 * values.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME) // 注解会在class文件中存在，并且在运行时通过反射会被VM保留
@Target(ElementType.TYPE_USE) // 表示可以用在任何类型指明的地方
public @interface RuntimeTypeAnnotation2 {
}
