/*
 * Combines ValueSource2 and ResultFunction over R, adds external, infix, inline and operator
 * flags, and overrides isSuspend.
 */
package unnamed

interface ValueSink<R> : ValueSource2<R>, ResultFunction<R> {
    val isExternal: Boolean

    val isInfix: Boolean

    val isInline: Boolean

    val isOperator: Boolean

    override val isSuspend: Boolean
}
