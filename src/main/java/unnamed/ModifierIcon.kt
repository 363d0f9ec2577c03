package unnamed

/**
 * Appended after existing modifiers. overrideDescendants defaults to false.
 */
fun Modifier.withIcon(icon: PointerIcon2, overrideDescendants: Boolean = false): Modifier {
    return this then PointerHoverIconModifierElement(
        icon = icon,
        overrideDescendants = overrideDescendants,
    )
}
