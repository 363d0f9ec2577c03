/*
 * Keeps width and height in two objects built by colorOf(Int.MAX_VALUE); setSize passes the new
 * numbers to both through setOffset.
 */
package unnamed

class SizeHolder : SizeSource {
    private var w = colorOf(Int.MAX_VALUE)
    private var h = colorOf(Int.MAX_VALUE)

    fun setSize(width: Int, height: Int) {
        w.setOffset(width)
        h.setOffset(height)
    }
}
