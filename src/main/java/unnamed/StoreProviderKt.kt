/*
 * Builds the default Store from a context wrapper and context-derived defaults.
 */
package unnamed

import android.content.Context

/**
 * 创建默认 Store 实例。
 */
fun create(context: Context): Store {
    val holder = ContextProvider(context)
    return StoreImpl(holder = holder, initialState = StoreDefaults.createDefaults(context))
}
