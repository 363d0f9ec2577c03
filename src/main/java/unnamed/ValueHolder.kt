package unnamed

/**
 * The value property can be both read and set, and it may be null.
 */
interface ValueHolder {
    var `value`: PointerIcon2?
}
