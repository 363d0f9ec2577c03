package unnamed

/**
 * Creates ioScope once, from ioDispatcher(), when the file's top-level values initialize.
 */
val ioScope: TaskDispatcher = ioDispatcher()
