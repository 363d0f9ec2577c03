/*
 * Turns a value into a StateHolder that enters default mode exactly when the value is null,
 * leaving interceptor, existing and read-only unset.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class StateHolderFactory<T>(
    defaultFactory: ResultProvider<out T>
) : StateFactory<T>(defaultFactory) {

    override fun wrap(value: T): StateHolder<T> = StateHolder<T>(
        factory = this,
        value = value,
        isDefaultMode = value == null,
        interceptor = null,
        existing = null,
        isReadOnly = null,
        isAutoUnregister = false,
    )
}
