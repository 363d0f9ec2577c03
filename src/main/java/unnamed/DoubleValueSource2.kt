/*
 * Combines DoubleValueSource with a mutable Double holder and adds no members.
 */
package unnamed

@BuildOnlyMarker
interface DoubleValueSource2 : DoubleValueSource, MutableValueHolder<Double>
