package unnamed

@Immutable2
class CaptionTextHolder {
  /**
   * Holds one mutable text value, with an empty default.
   */
  var text: String = ""
}
