/*
 * Main and IO read their holder's delegate again on each access, while Unconfined and Default are
 * fixed once when the object initializes.
 */
package unnamed

public object Dispatchers {

    @JvmStatic
    public val Main: MainDispatcher get() = MainDispatcherHolder.delegate
    @JvmStatic
    public val IO: BaseDispatcher get() = IoDispatcherHolder.delegate
    @JvmStatic
    public val Unconfined: BaseDispatcher = UnconfinedDispatcherHolder.delegate
    @JvmStatic
    public val Default: BaseDispatcher = DefaultDispatcherHolder.delegate
}
