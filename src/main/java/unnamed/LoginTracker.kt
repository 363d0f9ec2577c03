/*
 * Reports login step results: each function builds one TrackEvent named after its step and passes
 * it to StatisticsReporter.report.
 */
package unnamed

/**
 * 登录流程中三方授权后的各步结果上报：每次上报一个 TrackEvent
 */
object LoginTracker {

    //三方资料获取结果
    fun trackThirdLogin(loginType: Int, code: String?, msg: String?) {
        val trackEvent = TrackEvent("三方资料获取", true, loginType.toString(), code, msg)
        StatisticsReporter.report(trackEvent)
    }

    //注册结果
    fun trackRegister(loginType: Int, code: String?, msg: String?) {
        val trackEvent = TrackEvent("注册请求", true, loginType.toString(), code, msg)
        StatisticsReporter.report(trackEvent)
    }

    //跳过注册结果
    fun trackSkip(code: String?, msg: String?) {
        // There is no login type here, so the TrackEvent takes one argument fewer; code and msg
        // may be null.
        val trackEvent = TrackEvent("跳过注册请求", true, code, msg)
        StatisticsReporter.report(trackEvent)
    }
}
