/*
 * Exposes a composition local whose default supplies no ValueProvider.
 */
package unnamed

object DefaultProviderHolder {
    @get:ApiMarker
    val defaultProvider: ProvidableLocal<ValueProvider?> = providableLocalOf(NullValueProvider)
}
