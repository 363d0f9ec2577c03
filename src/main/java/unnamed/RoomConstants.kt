/*
 * Wraps an Int as an inline value type with named values 1, 2 and 3; each DEFAULT_ name holds the
 * same value as its base name.
 */
package unnamed

@JvmInline
value class RoomConstants(val value: Int) {
    companion object {
        val FIRST: RoomConstants = RoomConstants(1)

        val SECOND: RoomConstants = RoomConstants(2)

        // Aliases of the base values
        val DEFAULT_FIRST: RoomConstants = FIRST

        val DEFAULT_SECOND: RoomConstants = SECOND

        val THIRD: RoomConstants = RoomConstants(3)

        val DEFAULT_THIRD: RoomConstants = THIRD
    }
}
