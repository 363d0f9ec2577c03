package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Denotes that the annotated element should only be used as (compile-time only) metadata,
 * and shouldn't be stored in the compiled class file (and isn't available at runtime via
 * reflection).
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnly {}
