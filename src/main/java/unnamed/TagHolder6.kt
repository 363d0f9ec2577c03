package unnamed

@Immutable2
class TagHolder6 {
  /**
   * Holds one reassignable string, starting empty and never null.
   */
  var text: String = ""
}
