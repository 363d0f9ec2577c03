/*
 * Builds lazy sequences whose elements come from a suspending block that SequenceBuilderIterator
 * runs step by step.
 */
package unnamed

import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.Unit

@ReflectionCall
fun <T> iterator2(block: suspend SequenceScope<T>.() -> Unit) : Iterator<T> {
    val iterator: SequenceBuilderIterator<T> = SequenceBuilderIterator<T>()
    // The coroutine is created but not started. The iterator is both its receiver and its
    // completion.
    iterator.nextStep = block.createCoroutineUnintercepted(receiver = iterator, completion = iterator)
    return iterator
}

@ReflectionCall
fun <T> sequence(block: suspend SequenceScope<T>.() -> Unit): Sequence<T> {
    return object : Sequence<T> {
        /**
         * Each iterator() call creates a new iterator, so every pass runs block from the start.
         */
        override fun iterator(): Iterator<T> = iterator2(block)
    }
}
