/*
 * Contract for an integer rectangle region: bounds, emptiness, assignment, intersection and
 * containment checks.
 */
package unnamed

import androidx.compose.ui.unit.IntRect

interface IntRegion {


    val bounds: IntRect


    val isEmpty: Boolean


    fun set(rect: IntRect)


    fun intersect(region: IntRegion): Boolean

    fun contains(rect: IntRect): Boolean
}
