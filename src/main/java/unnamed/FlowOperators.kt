/*
 * Exposes flow operators as extension and top-level functions, each a single call into a helper
 * object. Related operators share an object: flow, flowOf and producerFlow use vyy; flowOn and
 * buffer use kvyxx; catch and catchInto use vvxjv; mapLatest and transformLatest use kyzjk. Lambda
 * parameters also take their continuation as a final argument.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlin.Unit

// Entry points forwarding to the flow operator implementations; the suspending ones take
// their continuation explicitly.

public fun <T> Flow<T>.stateIn(scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
    jwqwz.vxzwv(this, scope, started, initialValue)

/**
 * Shares xvzwk with consume, which passes no action.
 */
public fun <T> Flow<T>.collectEach(
    action: (T, Continuation<Unit>) -> Any?,
    continuation: Continuation<Unit>
): Any? = xvzwk.zyqyx(this, action, continuation)

public fun <T> FlowCollector<T>.emitAll(channel: ReceiveChannel<T>, continuation: Continuation<Unit>): Any? =
    kxxxj.zyqyx(this, channel, continuation)

/**
 * No range check on count happens here.
 */
public fun <T> Flow<T>.sliceByCount(count: Int): Flow<T> = kkkyy.vxzwv(this, count)

public fun <T> Flow<T>.catchInto(collector: FlowCollector<T>, continuation: Continuation<Throwable?>): Any? =
    vvxjv.zyqyx(this, collector, continuation)

public fun <T, R> Flow<T>.mapLatest(transform: (T, Continuation<R>) -> Any?): Flow<R> =
    kyzjk.zxkwq(this, transform)

/**
 * Takes no continuation and returns Unit, so it runs within the caller's own call.
 */
public fun FlowCollector<*>.ensureActive() {
    xykqy.zxkwq(this)
}

public fun <T> Flow<T>.firstMatching(
    predicate: (T, Continuation<Boolean>) -> Any?,
    continuation: Continuation<T>
): Any? = yjwkv.zxkwq(this, predicate, continuation)

public fun <T> Flow<T>.distinctUntilChanged(): Flow<T> = vvjwx.wzwjq(this)

/**
 * Same helper object as collectEach, but without a per-element action.
 */
public fun Flow<*>.consume(continuation: Continuation<Unit>): Any? = xvzwk.zxkwq(this, continuation)

/**
 * Takes exactly one value, not a vararg.
 */
public fun <T> flowOf(value: T): Flow<T> = vyy.vwvxy(value)

/**
 * Unlike flow, the block receives a ProducerScope instead of a FlowCollector.
 */
public fun <T> producerFlow(block: (ProducerScope<T>, Continuation<Unit>) -> Any?): Flow<T> = vyy.zxkwq(block)

/**
 * Returns a new Flow, whereas catchInto works at collection time and returns Any? through a
 * continuation.
 */
public fun <T> Flow<T>.catch(action: (FlowCollector<T>, Throwable, Continuation<Unit>) -> Any?): Flow<T> =
    vvxjv.zxkwq(this, action)

public fun <T> Flow<T>.flowOn(context: CoroutineContext): Flow<T> = kvyxx.vxzwv(this, context)

public fun <T> Flow<T>.sliceWhile(predicate: (T, Continuation<Boolean>) -> Any?): Flow<T> =
    kkkyy.zyqyx(this, predicate)

public fun <T> flow(block: (FlowCollector<T>, Continuation<Unit>) -> Any?): Flow<T> = vyy.zyqyx(block)

/**
 * Unlike mapLatest, transform emits through a FlowCollector<R> and finishes through
 * Continuation<Unit>.
 */
public fun <T, R> Flow<T>.transformLatest(transform: (FlowCollector<R>, T, Continuation<Unit>) -> Any?): Flow<R> =
    kyzjk.zyqyx(this, transform)

/**
 * Shares jwqwz with stateIn.
 */
public fun <T> MutableSharedFlow<T>.asSharedFlow(): SharedFlow<T> = jwqwz.zxkwq(this)

/**
 * Both capacity and onBufferOverflow must be given, since neither has a default.
 */
public fun <T> Flow<T>.buffer(capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> =
    kvyxx.zxkwq(this, capacity, onBufferOverflow)
