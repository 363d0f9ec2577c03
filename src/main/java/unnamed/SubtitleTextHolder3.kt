package unnamed

@Immutable2
class SubtitleTextHolder3 {
  /**
   * The text begins as the empty string and may change later.
   */
  var text: String = ""
}
