package unnamed

/**
 * 范型配对
 */
interface TypedPair<out P, out Q> : PairBase
