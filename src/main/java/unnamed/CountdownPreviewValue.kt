package unnamed

/**
 * Holds one mutable string; callers read and assign the value field.
 */
@Immutable2
class CountdownPreviewValue {
    @JvmField
    var value : String = ""
}
