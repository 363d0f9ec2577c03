/*
 * Maps a throwable to a BaseBean's code and messages; tip falls back to the throwable's own
 * message when the mapped one is null.
 */
package app.and.sd.base.bean

import unnamed.ErrorMapper

fun <T> createFromThrowable(throwable: Throwable): BaseBean<T> {
    val info = ErrorMapper.ErrorInfo.fromThrowable(throwable)
    return BaseBean<T>().apply {
        code = info.code
        tip = info.message ?: throwable.message
        failedMessage = info.message
    }
}
