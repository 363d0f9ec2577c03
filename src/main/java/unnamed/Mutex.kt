package unnamed

/**
 * lock is a suspend function, so it can only be called from a coroutine.
 */
interface Mutex {
    /**
     * Returns `true` if this mutex is locked.
     */
    val isLocked: Boolean

    /**
     * Locks this mutex.
     */
    suspend fun lock(owner: Any? = null)

    /**
     * Unlocks this mutex.
     */
    fun unlock(owner: Any? = null)
}
