package unnamed

@Immutable2
class NoteHolder3 {
  /**
   * Holds reassignable text that defaults to an empty string.
   */
  var text: String = ""
}
