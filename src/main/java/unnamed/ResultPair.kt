package unnamed

/**
 * A request's outcome as AccountManagerViewModel posts it: the code (0 on success, otherwise the
 * error code) and the data, null on failure.
 */
data class ResultPair<C, D>(val code: C, val data: D)
