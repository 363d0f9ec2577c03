package unnamed

/** A comparator that compares [Comparable] objects naturally. */
object NaturalOrder : Comparator<Comparable<Any>> {
  override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)

  /**
   * Returns the shared ReverseNaturalComparator rather than wrapping this comparator.
   */
  override fun reversed(): Comparator<Comparable<Any>> = ReverseNaturalComparator
}
