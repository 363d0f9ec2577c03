package app.and.sd.game.bean

import unnamed.Immutable2

@Immutable2
data class HealthBarBean(
    val currentHealth: Int,
    val maxHealth: Int
) {
    /**
     * Damage taken so far, e.g. max 10 and current 7 gives 3.
     */
    val lossCount: Int get() = maxHealth - currentHealth
}
