/*
 * A single-instance function object that unwraps a Holder's int value and passes it to consume,
 * whose body is empty.
 */
package unnamed

import kotlin.Unit

internal object IntValueConsumer :
    LambdaBase(1), Function1<Holder?, Unit> {
    fun consume(value: Int) {
    }

    override fun invoke(value: Holder?) {
        // A null argument throws NullPointerException at the !! before consume is reached.
        consume(value!!.value())
    }
}
