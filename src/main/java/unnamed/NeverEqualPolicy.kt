/*
 * Policy object whose equivalent check returns false for every pair, even identical ones.
 */
package unnamed

private object NeverEqualPolicy : MutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
    override fun toString() = "NeverEqualPolicy"
}
