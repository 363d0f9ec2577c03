/*
 * Provides an empty Spec array and null-returning casts to Specs.
 */
package unnamed

internal val emptyArray: Array<Spec<*>> = arrayOf()
internal fun Any?.asSpecs(): Specs? = this as? Specs
internal fun Any?.toSpecs(): Specs? { return asSpecs() }
