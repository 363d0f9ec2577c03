/*
 * A coroutine with no result that attaches to its parent job and passes each exception it is
 * handed to reportException with its own context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlin.Unit

open class ActiveCoroutine(
    /**
     * 父协程上下文
     */
    parentContext: CoroutineContext,

    /**
     * 是活动的
     */
    active: Boolean
) : AbstractCoroutine<Unit>(
    parentContext = parentContext,
    initParentJob = true,
    active = active
) {
    override fun xqvzj(exception: Throwable): Boolean {
        //报告未处理的协程异常
        reportException(this.context, exception)
        // Returns true after every report, whatever the exception.
        return true
    }
}
