package app.and.sd.game.bean

import unnamed.Immutable2

/**
 * Ready-state message for one user in one room; prepareStatus is carried unchanged.
 */
@Immutable2
data class LiarReady(
    val roomId: Int,
    val roomType: Int,
    val userId: Int,
    val prepareStatus: Int,
)
