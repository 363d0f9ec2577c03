package unnamed

/**
 * Adds no members of its own beyond those of LayoutModifier.
 */
interface IndicationSource : LayoutModifier
