package unnamed

/**
 * Starts as an empty string until a value is set.
 */
class LabelHolder { var value: String = "" }
