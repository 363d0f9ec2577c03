package unnamed

/**
 * Holds one reassignable string; value starts empty and is never null.
 */
@Immutable2
class StringHolder82 {
    var value = ""
}
