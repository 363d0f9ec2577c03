package unnamed

/**
 * Interface for loading fonts.
 *
 */
interface FontLoader {
    /**
     * Loads a font synchronously.
     * @param font The [SizedShape] to load the font from.
     * @return The loaded font, or null.
     */
    fun loadFont(font: SizedShape): Any?

    /**
     * Returns a fallback font.
     * @return The fallback font, or null.
     */
    fun getFallbackFont(): Any?

    /**
     * Loads a font, suspending if needed.
     * @param font The [SizedShape] to load the font from.
     * @return The loaded font, or null.
     */
    suspend fun awaitFont(font: SizedShape): Any?
}
