package unnamed

@Immutable2
class TitleTextHolder3 {
  /**
   * The text defaults to the empty string and is mutable.
   */
  var text: String = ""
}
