/*
 * Gives each thread its own Random, created on that thread's first access.
 */
package unnamed

import java.util.Random

class RandomSource : RandomSourceBase() {

    private val randomThreadLocal =
        object : ThreadLocal<Random>() {

            override fun initialValue() = Random()
        }

    override val random: Random
        get() = randomThreadLocal.get()
}
