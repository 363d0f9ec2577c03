/*
 * Holds one mutable string, exposed as a plain JVM field rather than a property.
 */
package unnamed

@InferredStability
class TextHolder3 {
    @JvmField
    var text: String = ""
}
