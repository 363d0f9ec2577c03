/*
 * Adds a Boolean test of a single value to Matcher.
 */
package unnamed

interface ValueMatcher<T> : Matcher<T> {
    fun test(value: T): Boolean

}
