/*
 * Logging contract with four levels, where only error takes a nullable message and a Throwable.
 */
package unnamed

/**
 * 日志接口 - 定义统一的日志输出标准
 */
interface Logger4 {
    fun debug(tag: String, msg: String)
    fun info(tag: String, msg: String)
    fun warn(tag: String, msg: String)
    fun error(tag: String, msg: String?, error: Throwable?)
}
