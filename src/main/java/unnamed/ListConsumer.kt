/*
 * A single-instance function object taking a list of MarkerInterface7 and forwarding it unchanged
 * to consume, whose body is empty.
 */
package unnamed

import kotlin.Unit

internal object ListConsumer :
    LambdaBase(1), Function1<List<MarkerInterface7>, Unit> {
    fun consume(value: List<MarkerInterface7>) {
    }

    override fun invoke(value: List<MarkerInterface7>) {
        consume(value)
    }
}
