/*
 * Wraps an Int in an inline value class, with seven predefined constants holding the values zero
 * through six.
 */
package unnamed

@JvmInline
value class HostStatus(val value: Int) {

    companion object {
        val STATUS_0 = HostStatus(0)

        val STATUS_1 = HostStatus(1)

        val STATUS_2 = HostStatus(2)

        val STATUS_3 = HostStatus(3)

        val STATUS_4 = HostStatus(4)

        val STATUS_5 = HostStatus(5)

        val STATUS_6 = HostStatus(6)

    }
}
