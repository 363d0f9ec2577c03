package unnamed

@Immutable2
class NoticeTextHolder {
  /**
   * Holds one text value, which is empty until assigned.
   */
  var text: String = ""
}
