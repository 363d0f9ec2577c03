/*
 * Function type taking two parameters, also usable as a ResultFunction.
 */
package unnamed

interface BiParamFunction<P1, P2, R> : ResultFunction<R> {
	operator fun invoke(p1: P1, p2: P2): R
}
