// okio declares directory and segments internal
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import okio.SegmentedByteString

/**
 * Binary search over the half-open range [fromIndex, toIndex); returns the match index, or
 * -(insertion point) - 1 on a miss, e.g. 5 in [2,4,8] gives -3.
 */
fun IntArray.binarySearchInts(value: Int, fromIndex: Int, toIndex: Int): Int {
    var imin = fromIndex;
    var imax = toIndex - 1;
    while (imin <= imax) {
        var imid = (imin + imax) ushr 1;
        var guess = this[imid];
        if (guess < value) {
            imin = imid + 1;
        } else if (guess > value) {
            imax = imid - 1;
        } else {
            return imid;
        }
    }
    return (-imin - 1);
}

/**
 * Searching pos + 1 and inverting a miss returns the insertion point; with directory starting
 * [3,7], pos 2 matches index 0 and pos 3 misses to index 1.
 */
fun SegmentedByteString.segmentIndexOf(pos: Int): Int {
    var guess = directory.binarySearchInts(pos + 1, 0, segments.size);
    return if (guess >= 0) {
        guess;
    } else guess.inv();
}
