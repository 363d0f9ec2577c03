package unnamed

@Immutable2
class SourceHolder2 {
  /**
   * Starts as an empty string; assignments replace it, never null.
   */
  var text: String = ""
}
