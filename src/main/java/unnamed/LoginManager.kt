/*
 * Sends login-flow tracking events: every method builds one TrackEvent whose first argument is a
 * fixed event name and passes it straight to StatisticsReporter.report. The object keeps no state,
 * so its methods may be called in any order; Int arguments are converted with toString before they
 * are passed.
 */
package unnamed

object LoginManager {

    /**
     * 上报登录结果
     *
     * @param code 响应码
     * @param msg  返回信息
     */
    fun reportLoginResult(loginType: Int, code: String?, msg: String?) {
        // code and msg pass through as given, so null values reach TrackEvent unchanged.
        val trackEvent = TrackEvent("登录SDK", true, loginType.toString(), code, msg)
        StatisticsReporter.report(trackEvent)
    }

    //云盾获取成功
    fun reportSuccess() {
        val trackEvent = TrackEvent("云盾获取成功")
        StatisticsReporter.report(trackEvent)
    }

    //登录曝光
    fun reportExposure() {
        val trackEvent = TrackEvent("登录曝光", true)
        StatisticsReporter.report(trackEvent)
    }

    //云盾获取成功自动登录
    fun reportAutoLogin() {
        val trackEvent = TrackEvent("云盾获取成功自动登录")
        StatisticsReporter.report(trackEvent)
    }

    //登录请求
    fun reportLoginRequest(type: Int, code: Int, msg: String?) {
        val trackEvent = TrackEvent(
            "登录请求", true, type.toString(), code.toString(), msg
        )
        StatisticsReporter.report(trackEvent)
    }

    //点击登录
    fun reportClick(type: Int) {
        val trackEvent = TrackEvent("点击登录", true, type.toString())
        StatisticsReporter.report(trackEvent)
    }

    //设备
    fun reportDevice(info: Any?) {
        // The flag is false here, and info is passed as is rather than as a string.
        val trackEvent = TrackEvent("设备", false, info)
        StatisticsReporter.report(trackEvent)
    }

    //获取用户信息
    fun reportUserInfo(type: Int, code: Int, msg: String?) {
        val trackEvent = TrackEvent(
            "获取用户信息", true, type.toString(), code.toString(), msg
        )
        StatisticsReporter.report(trackEvent)
    }

    //启动首页
    fun reportHomeLaunch() {
        val trackEvent = TrackEvent("启动首页")
        StatisticsReporter.report(trackEvent)
    }

    //云盾拦截
    fun reportIntercept(type: Int) {
        // Unlike most methods that pass the flag, this one passes false.
        val trackEvent = TrackEvent("云盾拦截", false, type.toString())
        StatisticsReporter.report(trackEvent)
    }

    //账号选择请求
    fun reportAccountSelect(result: Int?) {
        // A null result becomes the text "null" through toString.
        val trackEvent = TrackEvent("账号选择请求", true, result.toString())
        StatisticsReporter.report(trackEvent)
    }

    //一键登录唤起
    fun reportOneTapLaunch() {
        val trackEvent = TrackEvent("一键登录唤起", true)
        StatisticsReporter.report(trackEvent)
    }
}
