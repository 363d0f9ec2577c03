/*
 * Inline value class that wraps a single Long, exposed unchanged as packedValue.
 */
package unnamed

@JvmInline
value class PackedValue(val packedValue: Long)
