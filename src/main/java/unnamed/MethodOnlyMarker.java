/*
 * Defines a source-retained annotation for methods and a nested annotation whose empty target list
 * lets it annotate no declaration directly.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
public @interface MethodOnlyMarker {

  @Retention(RetentionPolicy.SOURCE)
  @Target({})
  @interface NoTargetMarker {
  }
}
