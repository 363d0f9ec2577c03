/*
 * Both overrides turn the anchor into an index with writer.jjvxz, then read from writer at that
 * index: wykyv gives a nullable jkxjj, vxkz gives an Int.
 */
package unnamed

class AnchorAdapter(
    @JvmField val writer: va0
): xyqwx() {
    override fun vkwkw(
        anchor: vvjyv
    ): jkxjj? {
        return (writer.run{ writer.jjvxz(anchor) }).let { index ->
            writer.run{ writer.wykyv(index)}
        }
    }
    override fun vxzwv(
        anchor: vvjyv
    ): Int {
        return (writer.run{ writer.jjvxz(anchor) }).let { index ->
            writer.run{writer.vxkz(index)}
        }
    }
}
