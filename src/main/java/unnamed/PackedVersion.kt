package unnamed

/** Counter to hold and update version and count in a single AtomicXYZ value as a packed bit int value. */
@JvmInline
value class PackedVersion(val value: AtomicCounter) {

    constructor() : this(AtomicCounter(0))

    companion object {
        // Low 27 bits hold the count; pack(0x13, 5) keeps version 3, giving (3 shl 27) or 5 =
        // 402653189.
        const val CountMask = 0x07ffffff
    }

    // The low four bits of the version go above the 27 bits of the count.
    private fun pack(version: Int, count: Int): Int =
        ((version and 0xf) shl 27) or (CountMask and count)

}
