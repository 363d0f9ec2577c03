package unnamed

/**
 * One-shot events MomentSettingHomeViewModel sends to its screen: a failed request's error code,
 * the simulator switch having changed, and a request to reload the settings.
 */
sealed class MomentSettingEvent {
    /**
     * code is the failed request's error code.
     */
    data class ErrorEvent(val code: Int) : MomentSettingEvent()

    /**
     * These carry no data, so one shared instance serves every send.
     */
    object SimulatorChanged : MomentSettingEvent()

    object RefreshSettings : MomentSettingEvent()
}
