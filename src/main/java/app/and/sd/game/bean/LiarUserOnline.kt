package app.and.sd.game.bean

import unnamed.Immutable2

/**
 * The online flag is a raw Int; its meaning is not interpreted here.
 */
@Immutable2
data class LiarUserOnline(
    val roomId: Int,
    val roomType: Int,
    val userId: Int,
    val online: Int,
)
