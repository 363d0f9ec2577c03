/*
 * Packs a native key code into the upper 32 bits of a Long and leaves the lower 32 bits zero,
 * since 0L and the mask is 0, then passes the result to KeyValue.fromRaw.
 */
@file:Stable

package unnamed

inline fun packKeyCode(nativeKeyCode: Int): Long {
    val extendedKeyCode = nativeKeyCode.toLong() shl 32
    val filteredKeyCode = extendedKeyCode or (0L and 0xFFFFFFFFL)
    return KeyValue.fromRaw(filteredKeyCode)
}
