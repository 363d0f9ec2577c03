package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

/**
 * Min-heap of [Long] keys.
 *
 * Each inserted entry gets a handle that can later be passed to [remove]. Keys are stored in
 * [keys], the handle of each heap slot in [handles], and [indices] maps a handle to its heap slot.
 * When a swap is performed, all three are updated together. Freed handles are reused, most
 * recently freed first.
 */
@Stable
@Immutable
internal class HandleHeap() {

    private var size = 0

    private var keys = newLongArray(16)

    private var handles = IntArray(16)

    // indices[handle] is index of the key in heap array, or the next free handle for a free one.
    private var indices = IntArray(16) { it + 1 }

    // Reference to the top of the "free" list.
    private var freeHead = 0

    /**
     * Grows the key and handle arrays to [capacity].
     */
    private fun resize(capacity: Int) {
        val newKeys = newLongArray(capacity)
        val newHandles = IntArray(capacity)
        keys.copyInto(newKeys)
        handles.copyInto(newHandles)
        keys = newKeys
        handles = newHandles
    }

    private fun siftUp(start: Int) {
        var k = start
        val x = keys[k]

        while (k > 0) {
            // The parent of slot k is (k + 1) / 2 - 1, so slot 5 has parent 2. An equal key stops
            // the climb.
            val parent = (k + 1).ushr(1) - 1
            val e = keys[parent]
            if (x >= e) break
            swap(parent, k)
            k = parent
        }
    }

    private fun siftDown(start: Int) {
        var k = start
        // Slots at size / 2 and above are leaves. With size 7, slots 3..6 have no children.
        val half = size shr 1

        while (k < half) {
            // The left child of k is 2k + 1, so slot 1 has children 3 and 4.
            var child = ((k + 1) shl 1) - 1
            var c = keys[child]
            val right = child + 1
            if (right < size && c > keys[right]) {
                child = right
                c = keys[child]
            }

            val e = keys[k]
            if (e <= c) break

            swap(child, k)
            k = child
        }
    }

    private fun swap(i: Int, j: Int) {
        val temp = keys[i]
        keys[i] = keys[j]
        keys[j] = temp

        val index = handles[i]
        handles[i] = handles[j]
        handles[j] = index

        // This runs after handles are swapped, so each handle's index points at its new slot.
        indices[handles[i]] = i
        indices[handles[j]] = j
    }

    /**
     * Lowest key in the heap, or [default] when the heap is empty.
     */
    fun peekKeyOrDefault(default: Long): Long {
        return if (size > 0) keys[0] else default
    }

    /**
     * Inserts a value into the heap and returns the handle of the new entry.
     *
     * If the heap is at capacity, the arrays will be resized. A handle is allocated for the
     * entry, then [siftUp] moves the key to its slot.
     */
    fun insert(value: Long): Int {
        // Capacity is checked before keys[index] is written at index == size.
        ensureCapacity(size + 1)

        val index = size
        size++
        val handle = allocateHandle()
        keys[index] = value
        handles[index] = handle
        indices[handle] = index

        siftUp(index)
        return handle
    }

    /**
     * Removes entry specified by [handle].
     */
    fun remove(handle: Int) {
        // indices[handle] is index of the key in heap array.
        val index = indices[handle]
        // The removed entry moves to the last slot, which then leaves the heap. The key moved into
        // index may need to go up or down, so both sifts run.
        swap(index, size - 1)
        size--
        siftUp(index)
        siftDown(index)
        // The handle is freed last because freeing overwrites indices[handle] with the free-list
        // link.
        freeHandle(handle)
    }

    /**
     * Doubles the capacity when [requested] exceeds it.
     */
    private fun ensureCapacity(requested: Int) {
        val capacity = keys.size
        if (requested > capacity) {
            // Capacity doubles, for example 16 -> 32. indices grows separately, in allocateHandle.
            resize(2 * capacity)
        }
    }

    /** Returns a handle to remove entries from the heap. */
    private fun allocateHandle(): Int {
        // The end of the chain points one past the array. Growing to twice the size, filled with
        // it + 1, continues the chain: with 16 slots, freeHead 16 gets indices[16] = 17.
        if (freeHead >= indices.size) {
            val handleIndices = IntArray(2 * indices.size) { it + 1 }
            indices.copyInto(handleIndices)
            indices = handleIndices
        }
        val handle = freeHead
        freeHead = indices[handle]
        return handle
    }

    /**
     * Returns [handle] to the free list to be reused.
     *
     * The handle becomes the new [freeHead].
     */
    private fun freeHandle(handle: Int) {
        // Freed handles form a stack, so the most recently freed handle is reused first.
        indices[handle] = freeHead
        freeHead = handle
    }
}
