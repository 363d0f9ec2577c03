/*
 * Sorts Comparable values in descending order by swapping the arguments; reversed() hands back
 * NaturalOrder.
 */
package unnamed

/**
 * 逆自然序比较器，用于 Comparable 类型
 */
internal object ReverseNaturalComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrder as Comparator<Comparable<Any>>
}
