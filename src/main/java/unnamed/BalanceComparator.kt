/*
 * Orders users by balance from highest to lowest, counting a null user as 0.
 */
package unnamed

import app.and.sd.login.bean.User

@Stable
class BalanceComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val user2 = o2 as User?
        val num1 = if (user2 != null) user2.getBalanceNum() else 0
        val user1 = o1 as User?
        val num2 = if (user1 != null) user1.getBalanceNum() else 0
        // The arguments are reversed: with o1 at 5 and o2 at 9 the result is positive, so o2 sorts
        // first.
        return compareValues<Int>(num1, num2)
    }
}
