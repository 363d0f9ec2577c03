/*
 * Classifies a route name into four overlapping sets by exact, case-sensitive string matching. A
 * name in no set, such as an empty string or a lowercase variant, makes every check return false.
 * The main set contains every name that appears in the other three sets.
 */
package unnamed

@TypeMarker
object RouteChecker {
    /**
     * Covers eleven names; DEFAULT and DEVICE_CHANGE are not tab routes.
     */
    fun isTabRoute(func: String): Boolean {
        return func == "JOIN_ROOM" ||
               func == "CP_PAGE" ||
               func == "MY_WALLET" ||
               func == "RECHARGE_PAGE" ||
               func == "WITHDRAWAL" ||
               func == "EXCHANGE_GOLD" ||
               func == "IM_MESSAGE_PAGE" ||
               func == "ACTIVITY_ENTER" ||
               func == "EGG_MACHINE" ||
               func == "RANK" ||
               func == "SEARCH"
    }

    /**
     * Covers six names: five room or payment routes plus DEFAULT.
     */
    fun isPopupRoute(func: String): Boolean {
        return func == "JOIN_ROOM" ||
               func == "CP_PAGE" ||
               func == "RECHARGE_PAGE" ||
               func == "WITHDRAWAL" ||
               func == "EXCHANGE_GOLD" ||
               func == "DEFAULT"
    }

    /**
     * Covers thirteen names, which are the eleven tab names plus DEVICE_CHANGE and DEFAULT. As a
     * result, this returns true whenever any other check here does.
     */
    fun isMainRoute(func: String): Boolean {
        return func == "MY_WALLET" ||
               func == "IM_MESSAGE_PAGE" ||
               func == "ACTIVITY_ENTER" ||
               func == "EGG_MACHINE" ||
               func == "RANK" ||
               func == "SEARCH" ||
               func == "CP_PAGE" ||
               func == "JOIN_ROOM" ||
               func == "RECHARGE_PAGE" ||
               func == "WITHDRAWAL" ||
               func == "EXCHANGE_GOLD" ||
               func == "DEVICE_CHANGE" ||
               func == "DEFAULT"
    }

    /**
     * Covers the six popup names plus DEVICE_CHANGE, so isPopupRoute being true implies this check
     * is true.
     */
    fun isDeviceRoute(func: String): Boolean {
        return func == "JOIN_ROOM" ||
               func == "CP_PAGE" ||
               func == "RECHARGE_PAGE" ||
               func == "WITHDRAWAL" ||
               func == "EXCHANGE_GOLD" ||
               func == "DEFAULT" ||
               func == "DEVICE_CHANGE"
    }
}
