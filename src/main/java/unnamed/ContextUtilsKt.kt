/*
 * Merges coroutine contexts so that ReplaceableElement entries are copied or combined instead of
 * simply replaced, and finds the ThreadLocalContextCoroutine frame above a continuation so its
 * thread state can be updated. mergeContexts folds the original context through foldCopiesWith,
 * which takes matching keys out of a shared SerializableHolder. Whatever remains in the holder is
 * appended last. newCoroutineContext and plusCopyable call mergeContexts with isNewCoroutine true
 * and false respectively.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * True if any element is a ReplaceableElement; an empty context gives false.
 */
internal fun CoroutineContext.containsCopyableElement(): Boolean =
    fold(false) { result, element -> result || element is ReplaceableElement }

@xwkz
public fun CoroutineScope.newCoroutineContext(context: CoroutineContext): CoroutineContext {
    val combined = coroutineContext.mergeContexts(context, true)
    // Dispatchers.Default is added only when no interceptor is present, so a dispatcher already in
    // either context is kept.
    return if (combined !== Dispatchers.Default && combined[ContinuationInterceptor] == null)
        combined + Dispatchers.Default else combined
}

/**
 * Always returns null, whatever the context holds.
 */
internal fun CoroutineContext.coroutineNameOf(): String? = null

internal fun CoroutineContext.mergeContexts(
    addedContext: CoroutineContext,
    isNewCoroutine: Boolean
): CoroutineContext {
    val originalContainsCopyable = containsCopyableElement()
    val addedContainsCopyable = addedContext.containsCopyableElement()
    // With no replaceable element on either side, plain plus suffices; added elements win on key
    // clashes.
    if (!originalContainsCopyable && !addedContainsCopyable) {
        return this + addedContext
    }
    // Shared with foldCopiesWith, which removes each key it merges so no added element is applied
    // twice.
    val remaining = SerializableHolder<CoroutineContext>()
    remaining.value = addedContext
    val fold = fold<CoroutineContext>(EmptyCoroutineContext) { currentContext, originalElement ->
        foldCopiesWith(remaining, isNewCoroutine, currentContext, originalElement)
    }
    if (addedContainsCopyable) {
        // Copyable elements left only in the added context are copied as well.
        remaining.value = remaining.value.fold<CoroutineContext>(EmptyCoroutineContext) { result, element ->
            if (element is ReplaceableElement) result + element.copy() else result + element
        }
    }
    // Original-side results come first, then the leftovers of addedContext, whose keys no longer
    // clash with merged ones.
    return fold + remaining.value
}

@ContextMergeApi
internal fun CoroutineContext.plusCopyable(addedContext: CoroutineContext): CoroutineContext {
    // When the added side has no ReplaceableElement, the merge is skipped; otherwise it runs
    // without copying unmatched original elements.
    if (!addedContext.containsCopyableElement()) return this + addedContext
    return mergeContexts(addedContext, false)
}

internal val CoroutineStackFrame.threadLocalCoroutine: ThreadLocalContextCoroutine<*>?
    get() {
        var frame: CoroutineStackFrame = this
        while (true) {
            // The starting frame is checked for wzwjq but never returned itself; only caller
            // frames can match.
            if (frame is kotlinx.coroutines.wzwjq<*>) return null
            frame = frame.callerFrame ?: return null
            if (frame is ThreadLocalContextCoroutine<*>) {
                return frame
            }
        }
    }

/**
 * Example: original {A1, X} and added {A2, B}, with A replaceable, gives A1.overwriteWith(A2),
 * then X, with {B} left in the holder.
 */
internal fun foldCopiesWith(
    remaining: SerializableHolder<CoroutineContext>,
    isNewCoroutine: Boolean,
    currentContext: CoroutineContext,
    originalElement: Element
): CoroutineContext = if (originalElement !is ReplaceableElement) {
    currentContext + originalElement
} else {
    val key = originalElement.key
    val removed = remaining.value[key]
    if (removed === null) {
        currentContext + if (isNewCoroutine) originalElement.copy() else originalElement
    } else {
        remaining.value = remaining.value.minusKey(key)
        currentContext + originalElement.overwriteWith(removed)
    }
}

internal fun Continuation<*>.updateThreadContext(context: CoroutineContext, oldValue: Any?): ThreadLocalContextCoroutine<*>? {
    // Without a stack frame there is no caller chain to walk, so null is returned.
    if (this !is CoroutineStackFrame) return null

    // The frame search runs only when the context carries a ThreadLocalElement.
    val threadLocalScope = if (context[ThreadLocalElement] != null) {
        threadLocalCoroutine
    } else {
        null
    }

    // The found scope receives the caller's old value and is returned, or null if none was found.
    threadLocalScope?.update(context, oldValue)
    return threadLocalScope
}
