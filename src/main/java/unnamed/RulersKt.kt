package unnamed

/**
 * Creates a ruler with the specified name.
 *
 * @param name The name of the ruler
 */
fun createRuler(name: String): ThemeColors {
    return NamedRuler(name)
}

/**
 * Combines the given rulers into one ruler.
 */
fun ThemeColors.Companion.combineRulers(vararg rulers: ThemeColors): ThemeColors {
    // Passes the vararg array on unchanged; a call with zero rulers is accepted.
    return CombinedRuler(rulers)
}
