package app.and.sd.game.bean

import unnamed.Immutable2

/**
 * Value type: two cards with equal name, number, suit and index compare equal and hash alike.
 */
@Immutable2
data class GameCardBean(
    val name: String,
    val number: Int,
    val suit: Int,
    val index: Int
)
