/*
 * Subclasses PostHocLoadedValue and passes the default factory straight to it.
 */
package unnamed

@SharedState2
internal class FactoryBackedValue<T>(defaultFactory: () -> T) : PostHocLoadedValue<T>(defaultFactory)
