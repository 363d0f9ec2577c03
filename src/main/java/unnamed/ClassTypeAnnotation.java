/*
 * Declares a marker annotation with no members, so applying it carries only its presence and no
 * values.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented // 将注解包含在Javadoc中
@Retention(RetentionPolicy.CLASS) // 注解会在class文件中存在，但是在运行时会被抛弃
@Target({ElementType.TYPE, ElementType.TYPE_USE}) // 可用于类型声明及类型使用处
public @interface ClassTypeAnnotation {
}
