package unnamed

/**
 * @return a [ThreadLocal] for [T].
 */
internal fun <T> createThreadLocal(name: Symbol): ThreadLocal<T?> = ThreadLocal()
