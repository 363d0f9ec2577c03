package unnamed

/**
 * The server's switch of the per-friend notify settings (the entry on the notify settings screen
 * that opens FriendNotifySettingActivity), read like the app's other feature switches through
 * FuncSwitchUtil; on while the server sends no such switch.
 */
object NotifyFeatureGate {
    /**
     * This is the switch's name on the server. A key the server does not send leaves the entry on.
     */
    private const val KEY = "friend_notify_switch"

    fun isEnabled(): Boolean = FuncSwitchUtil.isSwitchOn(KEY, true)
}
