/*
 * Marker annotation with no members, allowed only on annotation types.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
public @interface TypeMarker3 {}
