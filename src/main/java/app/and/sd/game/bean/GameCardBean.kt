/*
 * Describes one card by name, number, suit code and index.
 */
package app.and.sd.game.bean

import androidx.compose.runtime.Immutable

@Immutable
data class GameCardBean(
    val name: String,
    val number: Int,
    val suit: Int,
    val index: Int
)
