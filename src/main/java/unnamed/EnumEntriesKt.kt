/*
 * Wraps an enum's value array in an EnumEntriesList view.
 */
package unnamed

@PublicApi
@NoSideEffects
public fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries2<E> {
    return EnumEntriesList(entries)
}
