/*
 * Shortcuts returning empty ImmutableList and ChainableMutableSet instances from their factories.
 */
package unnamed

internal fun <E> emptyList(): ImmutableList<E> = ImmutableLists.empty()

internal fun <E> emptyMap(): ChainableMutableSet<E> =
    ChainableMutableSetImpl.Companion.empty()
