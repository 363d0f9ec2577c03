/*
 * Declares a callable contract over KAnnotatedElement. It is invoked either by positional
 * arguments or by a parameter map, both returning R, and it exposes its parameters, return type,
 * type parameters, visibility and modifier flags.
 */
package unnamed

import kotlin.reflect.KAnnotatedElement
import kotlin.reflect.KParameter
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KVisibility

interface ValueSource2<R> : KAnnotatedElement {
    fun call(vararg args: Any?): R

    fun callBy(args: Map<KParameter, Any?>): R

    val parameters: List<KParameter>

    val returnType: KType

    val typeParameters: List<KTypeParameter>

    /**
     * Nullable, so implementers may report no visibility.
     */
    val visibility: KVisibility?

    val isAbstract: Boolean

    val isFinal: Boolean

    val isOpen: Boolean

    val isSuspend: Boolean
}
