/*
 * A memberless marker annotation kept only in source and discarded by the compiler.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BuildOnlyMarker
@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker7 {}
