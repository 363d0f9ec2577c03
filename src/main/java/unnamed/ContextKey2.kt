/*
 * Abstract key base that stores a ComposeFactory for type T, given at construction.
 */
package unnamed

@StabilityHint
abstract class ContextKey2<T>(val defaultFactory: ComposeFactory<T>)
