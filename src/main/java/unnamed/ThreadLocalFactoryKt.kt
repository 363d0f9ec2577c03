package unnamed

/**
 * @return a [ThreadLocal] for [T].
 */
internal fun <T> createThreadLocal(name: ThreadLocalName): ThreadLocal<T?> = ThreadLocal()
