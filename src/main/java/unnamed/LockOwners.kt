/*
 * Named Symbol sentinels for mutex ownership, plus a factory for a mutex that may start locked.
 */
package unnamed

import kotlinx.coroutines.sync.MutexImpl

val NO_OWNER = Symbol("NO_OWNER")

val ALREADY_LOCKED_BY_OWNER = Symbol("ALREADY_LOCKED_BY_OWNER")

fun createLockState(locked: Boolean = false): Mutex = MutexImpl(locked)
