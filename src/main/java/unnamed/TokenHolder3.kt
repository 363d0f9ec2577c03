package unnamed

@Immutable2
class TokenHolder3 {
  /**
   * One string field, empty until assigned and never null.
   */
  var text: String = ""
}
