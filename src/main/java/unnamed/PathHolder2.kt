package unnamed

@Immutable2
class PathHolder2 {
  /**
   * Stores one string that starts empty and can be replaced.
   */
  var text: String = ""
}
