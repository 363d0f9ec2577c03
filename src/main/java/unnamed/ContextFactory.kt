/*
 * Supplies the ContextFactory that builds a ContextHolder from an Android Context, with a
 * replaceable wrapper around one default factory.
 */
package unnamed

import android.content.Context

/**
 * 快捷创建正确的 ContextHolder
 */
interface ContextFactory{

    fun create(context: Context): ContextHolder

    companion object {
        /**
         * Each read passes the single default factory through factory; the default lambda returns
         * it unchanged.
         */
        val instance: ContextFactory
            @JvmStatic
            get() = factory(defaultFactory)
        // but it could be customized
        var factory: (ContextFactory) -> ContextFactory = { it }
        private val defaultFactory = DefaultContextFactory()

    }

}
