package unnamed

/**
 * Wraps one Long, kept as a raw Long wherever it is not boxed.
 */
@JvmInline
@ce0
value class PackedValue(val packedValue: Long)
