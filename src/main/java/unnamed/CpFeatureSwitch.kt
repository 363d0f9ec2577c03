package unnamed

/**
 * The server's switch of the friends' CP value (the integral shown on the user card with its bell),
 * read like the app's other feature switches through FuncSwitchUtil; on while the server sends no
 * such switch.
 */
object CpFeatureSwitch {
    private const val KEY = "cp_switch"

    /**
     * The default is true, so a missing switch leaves the CP value shown.
     */
    fun isEnabled(): Boolean = FuncSwitchUtil.isSwitchOn(KEY, true)
}
