package unnamed

@Immutable2
class KeyHolder3 {
  /**
   * Reassignable text field whose initial value is an empty string.
   */
  var text: String = ""
}
