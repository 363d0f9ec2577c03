/*
 * Empty generic interface whose second type parameter must extend FloatVector.
 */
package unnamed

interface GenericBinder<T, V : FloatVector>
