package unnamed

/** A [DataSource] that is also a coroutine scope. */
internal interface ScopedDataSource : DataSource, CoroutineScopeType
