/*
 * Serializable base for lambdas that report their arity and render themselves through
 * FunctionStringifier.
 */
package unnamed

import java.io.Serializable

public abstract class LambdaBase<R>(public override val arity: Int) : FunctionBase<R>, Serializable {
    override fun toString(): String = FunctionStringifier.renderLambdaToString(this)
}
