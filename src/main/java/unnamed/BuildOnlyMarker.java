package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A marker the project puts on types, methods and its own annotations; kept in the class files
 * only (not visible at run time).
 */
@Retention(RetentionPolicy.CLASS)
public @interface BuildOnlyMarker {
}
