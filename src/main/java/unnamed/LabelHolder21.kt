package unnamed

@Immutable2
class LabelHolder21 {
  /**
   * Text starts as an empty string and may be reassigned.
   */
  var text: String = ""
}
