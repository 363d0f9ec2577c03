/*
 * Builds, once on first access of the singleton, a string-keyed table of Chinese descriptions for
 * HTTP status codes and for named client-side failures such as timeouts, cancellation and parse
 * errors. Callers read it through the public field or through the read-only view returned by the
 * getter. Both reach the same map, so any entry a caller adds or replaces is seen everywhere.
 */
package unnamed

/**
 * As a Kotlin object, the JVM runs the init block once, under class-initialization locking, before
 * the first member use.
 */
object HttpStatusMessages {
    @JvmField
    val responseMessages: MutableMap<String, String> = mutableMapOf()

    /**
     * Keys are strings, so a numeric status must be converted first, e.g. 404 becomes "404". Codes
     * not listed here, such as 308, make get return null, which callers must handle.
     */
    init {
        responseMessages.put("100", "服务器已接收请求，客户端需要继续发送请求")
        responseMessages.put("101", "服务器已接收请求，切换协议")
        responseMessages.put("102", "服务器已接收请求，处理中")
        responseMessages.put("200", "服务器响应成功")
        responseMessages.put("201", "服务器响应需要的资源无法及时建立")
        responseMessages.put("202", "服务器已接受请求，但尚未处理")
        responseMessages.put("203", "服务器已成功处理了请求，非授权信息")
        responseMessages.put("204", "服务器成功处理了请求，无实体内容")
        responseMessages.put("205", "服务器成功处理了请求，充值内容")
        responseMessages.put("206", "服务器已经成功处理了部分GET请求")
        responseMessages.put("207", "服务器响应多种类型状态")
        responseMessages.put("300", "被请求的资源有一系列可供选择的回馈信息")
        responseMessages.put("301", "被请求的资源已永久移动到新位置")
        responseMessages.put("302", "请求的资源临时从不同的URI响应请求")
        responseMessages.put("303", "对应当前请求的响应可以在另一个URL上被找到")
        responseMessages.put("304", "GET请求已被允许但资源没有改变")
        responseMessages.put("305", "被请求的资源必须通过指定的代理才能被访问")
        responseMessages.put("306", "废弃的状态码，306")
        responseMessages.put("307", "请求的资源临时从不同的URI响应请求")
        responseMessages.put("400", "语义有误或请求参数有误")
        responseMessages.put("401", "当前请求需要用户验证")
        responseMessages.put("402", "要求付款")
        responseMessages.put("403", "拒绝执行")
        responseMessages.put("404", "请求的资源不存在")
        responseMessages.put("405", "请求方法不被允许")
        responseMessages.put("406", "请求不可接受")
        responseMessages.put("407", "代理服务器身份验证")
        responseMessages.put("408", "请求超时")
        responseMessages.put("409", "请求的资源冲突")
        responseMessages.put("410", "请求的资源已经不再可用")
        responseMessages.put("411", "消息体需要添加Content-Length")
        responseMessages.put("412", "先决条件失败")
        responseMessages.put("413", "请求实体太大")
        responseMessages.put("414", "请求的URI过长")
        responseMessages.put("415", "不支持的媒体类型")
        responseMessages.put("416", "请求rang范围不满足")
        responseMessages.put("417", "Expect 的内容无法被满足")
        responseMessages.put("418", "")
        responseMessages.put("421", "错误的请求")
        responseMessages.put("422", "不可处理实体")
        responseMessages.put("423", "当前资源被锁定")
        responseMessages.put("424", "请求依赖失败")
        responseMessages.put("425", "请求\"重放")
        responseMessages.put("426", "需要升级tls协议")
        responseMessages.put("449", "执行完操作后重试")
        responseMessages.put("451", "该请求因法律原因不可用")
        responseMessages.put("500", "服务器内部错误")
        responseMessages.put("501", "请求未实现")
        responseMessages.put("502", "错误的网关")
        responseMessages.put("503", "服务不可用")
        responseMessages.put("504", "网关超时")
        responseMessages.put("505", "HTTP 版本不支持")
        responseMessages.put("506", "服务器内部配置错误")
        responseMessages.put("507", "服务器存储不足")
        responseMessages.put("509", "服务器达到带宽限制")
        responseMessages.put("510", "获取资源所需要的策略并没有被满足")
        responseMessages.put("600", "无法解析的响应标头")
        // Keys from here on are symbolic names rather than status numbers, covering failures where
        // no usable HTTP status exists.
        responseMessages.put("response_code_unknown", "未知状态码")
        responseMessages.put("response_timeout", "响应超时")
        responseMessages.put("response_canceled", "请求取消")
        responseMessages.put("response_net_error", "服务器连接失败")
        responseMessages.put("response_unknown_error", "未知响应")
        responseMessages.put("response_unknown_host_exception", "未知的主机地址")
        responseMessages.put("response_request_repeat", "请求被重复执行")
        responseMessages.put("response_parse_exception", "数据解析失败")
        responseMessages.put("response_server_response_format_exception", "服务器响应格式异常")
        responseMessages.put("response_ssl_handshake_exception", "证书已过期")
    }

    @JvmField
    val statusCodeLevel: Int = 8

    /**
     * Returns the same map instance typed as a read-only Map, not a copy, so later puts through
     * the field stay visible to holders of this view.
     */
    fun getResponseMessages(): Map<String, String> {
        return responseMessages
    }
}
