package unnamed

/**
 * Mutable holder; text defaults to empty and is a plain JVM field.
 */
class LabelValue2 {
    @JvmField
    var text: String = ""
}
