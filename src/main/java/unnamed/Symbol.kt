package unnamed

/**
 * A named sentinel value (REMOVED_TASK, NO_OWNER, UNDEFINED...): each instance is distinct by identity;
 * the name only tells it apart when read.
 */
class Symbol(val symbol: String)
