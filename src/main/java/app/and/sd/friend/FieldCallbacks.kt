package app.and.sd.friend

/**
 * The callbacks that CallbackRegistry keeps under a field id; onValueChange takes the field's new value.
 */
class FieldCallbacks {
    /**
     * Null when nothing listens, so callers must check before invoking it.
     */
    var onValueChange: ((String) -> Unit)? = null
}
