/*
 * Keeps a growable IntArray stack of integer records: pushRange writes triples, pushChange writes
 * groups of four, and pop reads single ints back from the top. sortTriples orders the triples by
 * first value, then second, with an in-place quicksort whose indices step by the record width.
 */
package unnamed

internal class IntRangeStack(initialCapacity: Int) {
    /**
     * Ranges pushed by [pushRange] are stored as triples:
     * x = data[i], y = data[i+1], size = data[i+2]
     */
    private var data = IntArray(initialCapacity)
    var size = 0
        private set

    fun pushChange(oldStart: Int, oldEnd: Int, newStart: Int, newEnd: Int) {
        var s = size
        var array = data
        // Doubles the array once s + 4 reaches its length; grow also stores the new array in data,
        // so both references stay in step.
        if (s + 4 >= array.size) {
            array = grow(array)
        }
        array[s] = oldStart
        array[s + 1] = oldEnd
        array[s + 2] = newStart
        array[s + 3] = newEnd
        size = s + 4
    }

    fun sortTriples() {
        if (size % 3 != 0) {
            Errors.throwIllegalState("Array size not a multiple of 3")
        }
        if (size > 3) {
            // end is the first slot of the last triple, so a size of 9 sorts starts 0 through 6.
            quickSort(0, size - 3, 3)
        }
    }

    fun pop(): Int {
        return data[--size]
    }

    fun swapTriples(i: Int, j: Int) {
        data.swapInts(i, j)
        data.swapInts(i + 1, j + 1)
        data.swapInts(i + 2, j + 2)
    }

    fun quickSort(start: Int, end: Int, elSize: Int) {
        if (start < end) {
            val j = partition(start, end, elSize)
            quickSort(start, j - elSize, elSize)
            quickSort(j + elSize, end, elSize)
        }
    }

    fun pushRange(x: Int, y: Int, size: Int) {
        var s = this.size
        var array = data
        if (s + 3 >= array.size) {
            array = grow(array)
        }
        // Stores end points rather than starts: x=3, y=5, size=2 becomes 5, 7, 2.
        array[s] = x + size
        array[s + 1] = y + size
        array[s + 2] = size
        this.size = s + 3
    }

    val isNotEmpty
        get() = size != 0

    fun partition(start: Int, end: Int, elSize: Int): Int {
        // Lomuto partition with the triple at end as pivot; i marks the last triple known not
        // greater than it.
        var i = start - elSize
        var j = start
        while (j < end) {
            if (isLessTriple(j, end)) {
                i += elSize
                swapTriples(i, j)
            }
            j += elSize
        }
        i += elSize
        swapTriples(i, end)
        return i
    }

    fun grow(stack: IntArray): IntArray {
        val newRanges = stack.copyOf(stack.size * 2)
        data = newRanges
        return newRanges
    }

    fun isLessTriple(a: Int, b: Int): Boolean {
        val array = data
        // Compares first slots and breaks ties by second slot; the third slot is ignored.
        return array[a] < array[b] || array[a] == array[b] && array[a + 1] <= array[b + 1]
    }

    operator fun get(index: Int) = data[index]
}
