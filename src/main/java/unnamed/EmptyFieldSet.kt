/*
 * Keeps one shared FieldSetData with pn zero and empty arrays, and emptyFieldSet() returns that
 * same instance on every call.
 */
package unnamed

internal val EmptyFieldSet = FieldSetData(
    pn = 0,
    hasbits = longArrayOf(),
    dv = arrayOf(),
)

internal fun emptyFieldSet(): FieldSetData = EmptyFieldSet
