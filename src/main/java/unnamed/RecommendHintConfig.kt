/*
 * Holds one mutable text value that Java code reads as a plain field.
 */
package unnamed

class RecommendHintConfig {
    @JvmField
    var text: String = ""
}
