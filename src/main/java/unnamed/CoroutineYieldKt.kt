/*
 * Suspends at a coroutine yield point so other waiting coroutines can run.
 */
package unnamed

suspend fun yieldIfNeeded() = kotlinx.coroutines.yield()
