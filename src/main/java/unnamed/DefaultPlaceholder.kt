/*
 * Single internal object with no members, usable only as a marker value.
 */
package unnamed

internal object DefaultPlaceholder
