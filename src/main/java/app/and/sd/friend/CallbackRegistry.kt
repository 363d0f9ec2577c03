package app.and.sd.friend

class CallbackRegistry {
    /**
     * The map is public and mutable, so any caller may add or replace callbacks by id; a later put
     * under the same id overwrites the earlier one.
     */
    val callbacks = mutableMapOf<Int, FieldCallbacks>()

    // Invokes the value callback registered under [id]; null when none is set.
    fun dispatch(
        id: Int,
        value: String,
    ): Unit? = callbacks[id]?.onValueChange?.invoke(value)
}
