package unnamed

@Immutable2
class TooltipTextHolder {
  /**
   * The text is empty until it is assigned and is mutable afterwards.
   */
  var text: String = ""
}
