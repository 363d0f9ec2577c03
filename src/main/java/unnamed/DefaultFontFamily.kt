package unnamed

@Stable2
internal class DefaultFontFamily : FontFamilyBase() {
    /**
     * Every instance prints the same fixed label, whatever its state.
     */
    override fun toString() = "FontFamily.Default"
}
