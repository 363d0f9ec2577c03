/*
 * Warning-level opt-in marker for classes, kept in compiled binaries and shown in documentation.
 */
package unnamed

import kotlin.contracts.ExperimentalContracts
import kotlin.experimental.ExperimentalTypeInference

@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@ExperimentalContracts
@ExperimentalTypeInference
annotation class MarkerTag
