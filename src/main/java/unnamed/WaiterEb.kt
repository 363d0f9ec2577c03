/*
 * Wraps a coroutine Waiter and shows it as WaiterEB(...) in toString.
 */
package unnamed

import kotlinx.coroutines.Waiter

class WaiterEb(@JvmField val waiter: Waiter) {
    override fun toString(): String {
        return "WaiterEB($waiter)"
    }

}
