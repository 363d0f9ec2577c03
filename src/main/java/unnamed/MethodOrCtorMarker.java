/*
 * Documented annotation with no elements, for methods and constructors; its default class
 * retention hides it at runtime.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface MethodOrCtorMarker {
}
