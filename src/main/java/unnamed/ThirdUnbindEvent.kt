package unnamed

/**
 * Posted by UnbindThirdActivity once a third-party login (thirdType: 8 WeChat, 9 QQ, 15 Kuaishou)
 * is unbound; AccountSafeActivity drops that login's row.
 */
class ThirdUnbindEvent(val thirdType: Int)
