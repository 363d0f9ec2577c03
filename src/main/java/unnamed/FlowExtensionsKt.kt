/*
 * Extension helpers that run a FlowSource only for its side effects; the collected values are
 * always discarded.
 */
package unnamed

import kotlin.Unit

/**
 * 收集 [FlowSource] 中的一切，并忽略所有值。
 */
suspend fun FlowSource<*>.collectIgnoringValues() {
    collect(IgnoringCollector)
}

/**
 * 对每个值执行 [action]；新值到达时，取消上一次仍未完成的 [action]。
 */
suspend fun <T> FlowSource<T>.collectBuffered(action: suspend (T) -> Unit) {
    mapLatest(action).buffer(0).collectIgnoringValues()
}
