/*
 * Describes a named, prioritized factory that builds a CoroutineContextType from the full list of
 * available factories, possibly throwing the declared reflection-related exceptions.
 */
package unnamed

import java.lang.reflect.InvocationTargetException

@ExperimentalApi2
interface ProviderFactory {
    val name: String?

    val priority: Int

    /**
     * @param allFactories all the available factories
     */
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun createInstance(allFactories: List<ProviderFactory>): CoroutineContextType
}
