package unnamed

import androidx.compose.runtime.Stable

/**
 * An array of unsigned [ULong] values backed by a [LongArray].
 */
@JvmInline
@CollectionClassMarker
@Stable
@UnsignedArrayMarker
public value class ULongArray
@PublishedApi
internal constructor(@PublishedApi internal val storage: LongArray) : Collection<ULong> {

    /**
     * Returns the array element at the given [index].
     */
    public operator fun get(index: Int): ULong = storage[index].toULong()

    /** Returns the number of elements in the array. */
    public override val size: Int get() = storage.size

    override fun iterator(): kotlin.collections.Iterator<ULong> = Iterator(storage)

    // The ULong is compared by its 64-bit pattern. ULong.MAX_VALUE matches a stored -1L.
    override fun contains(element: ULong) = storage.contains(element.toLong())
    override fun containsAll(elements: Collection<ULong>) =
        (elements as Collection<*>).all { it is ULong && storage.contains(it.toLong()) }
    override fun isEmpty(): Boolean = this.storage.isEmpty()

    private class Iterator(private val array: LongArray) : kotlin.collections.Iterator<ULong> {
        private var index = 0
        override fun hasNext() = index < array.size
        // Reading past the end throws, with the failing index as the message.
        override fun next() = if (index < array.size) array[index++].toULong() else throw NoSuchElementException(index.toString())
    }
}
