package unnamed

@Immutable2
class ValueHolder5 {
  /**
   * Text is mutable and non-null, beginning as an empty string.
   */
  var text: String = ""
}
