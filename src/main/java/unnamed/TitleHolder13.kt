package unnamed

@Immutable2
class TitleHolder13 {
  /**
   * Single mutable string field, initialized empty rather than null.
   */
  var text: String = ""
}
