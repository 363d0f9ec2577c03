/*
 * Inline value class wrapping one Long, stored unboxed where the compiler allows.
 */
package unnamed

@JvmInline
value class PackedLong(val packedValue: Long)
