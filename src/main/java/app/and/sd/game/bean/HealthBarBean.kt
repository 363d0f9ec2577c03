/*
 * Tracks current health against maximum health.
 */
package app.and.sd.game.bean

import androidx.compose.runtime.Immutable

@Immutable
data class HealthBarBean(
    val currentHealth: Int,
    val maxHealth: Int
) {
    /**
     * Health missing: max 5, current 3 gives 2.
     */
    val lossCount: Int get() = maxHealth - currentHealth
}
