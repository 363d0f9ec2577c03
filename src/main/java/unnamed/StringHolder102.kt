package unnamed

/**
 * Holds one reassignable string; value starts empty and is never null.
 */
@Immutable2
internal class StringHolder102 {
    var value = ""
}
