package unnamed

/**
 * EventBus event asking the settings screens that subscribe to it (YoungSettingActivity) to close.
 */
class FinishEvent
