package unnamed

@Immutable2
class HintTextHolder3 {
  /**
   * Holds a single mutable text value, which starts empty.
   */
  var text: String = ""
}
