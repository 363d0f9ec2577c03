package unnamed

@Immutable2
class CardBean {
  /**
   * Stores one text value, empty until something assigns it.
   */
  var text: String = ""
}
