package unnamed

/**
 * Statistics of DeviceTokenManager's device-token flow, reported like LoginManager's events: the
 * step (0 when the app fetches a token it has not cached, 1 when the server asks for a new one) and
 * the stage are sent with each result, with its code and the milliseconds it took.
 */
object TokenStats {

    /** How the SDK's token fetch ended. */
    enum class ResultType(val value: Int) {
        Success(1),
        error(0)
    }

    /**
     * Kept between calls, so each report carries the last step and stage set. Set them before
     * reporting.
     */
    private var step = 0
    private var stage = 0

    @JvmStatic
    fun setStep(step: Int) {
        this.step = step
    }

    @JvmStatic
    fun setStage(stage: Int) {
        this.stage = stage
    }

    /** The SDK's answer to a token fetch; type is a [ResultType] value, code the SDK's code. */
    @JvmStatic
    fun report(type: Int, code: Int, cost: Long) {
        // state is the ResultType value (1 success, 0 error); the SDK's code is sent on its own.
        StatisticsReporter.report(
            TrackEvent("云盾token获取", false, step.toString(), stage.toString(), code.toString(), spend = cost, state = type)
        )
    }

    /** The server's answer to the token's submission: code 0 when it was taken. */
    @JvmStatic
    fun reportResult(code: Int, deviceId: String, cost: Long) {
        // The device id takes the place the stage has in a fetch report, and state repeats the
        // code.
        StatisticsReporter.report(
            TrackEvent("云盾token上报", false, step.toString(), deviceId, code.toString(), spend = cost, state = code)
        )
    }
}
