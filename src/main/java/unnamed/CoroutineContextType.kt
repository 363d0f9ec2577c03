/*
 * Base for main-thread dispatchers. limitedParallelism checks the parallelism value and then
 * defers to namedOrThis. toString prints the Dispatchers.Main names when this instance is one of
 * them, and otherwise prints the class name and hex address.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.InternalCoroutinesApi

public abstract class MainCoroutineDispatcher : CoroutineDispatcher() {

    /**
     * Main 调度器的 immediate 变体。
     */
    public abstract val immediate: MainCoroutineDispatcher

    override fun limitedParallelism(parallelism: Int, name: String?): CoroutineDispatcher {
        parallelism.checkParallelism()
        return namedOrThis(name)
    }

    override fun toString(): String = toStringInternalImpl() ?: "$classSimpleName@$hexAddress"

    // 识别 Dispatchers.Main 及其 immediate 变体，其他情况返回 null
    @InternalCoroutinesApi
    public fun toStringInternalImpl(): String? {
        val main = Dispatchers.Main
        if (this === main) {
            return "Dispatchers.Main"
        }
        val mainImmediate =
            try {
                // Reading immediate may throw UnsupportedOperationException, which is treated as
                // having no immediate variant, so the method returns null.
                main.immediate
            } catch (e: UnsupportedOperationException) {
                null
            }
        if (this === mainImmediate) {
            return "Dispatchers.Main.immediate"
        }
        return null
    }
}
