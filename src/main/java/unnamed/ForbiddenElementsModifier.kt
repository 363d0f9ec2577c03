/*
 * A modifier element that holds a forbidden-elements bitmask, exposed as a plain JVM field.
 */
package unnamed

class ForbiddenElementsModifier(forbiddenElementsBitmask: Int) : ModifierElement() {
    @JvmField
    val forbiddenElements: Int = forbiddenElementsBitmask
}
