package unnamed

@Immutable2
class UrlHolder2 {
  /**
   * Text is never null; it starts as an empty string.
   */
  var text: String = ""
}
