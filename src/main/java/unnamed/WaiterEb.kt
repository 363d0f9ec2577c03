package unnamed

class WaiterEb(@JvmField val waiter: Waiter) {
    override fun toString(): String {
        return "WaiterEB($waiter)"
    }

}
