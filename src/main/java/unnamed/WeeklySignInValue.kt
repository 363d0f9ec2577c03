package unnamed

/**
 * Mutable single-string holder; value stays empty until a caller assigns it.
 */
@Immutable2
class WeeklySignInValue {
    @JvmField
    var value : String = ""
}
