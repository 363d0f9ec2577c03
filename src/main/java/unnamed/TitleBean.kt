package unnamed

@Immutable2
class TitleBean {
  /**
   * The text starts empty and can be reassigned after construction.
   */
  var text: String = ""
}
