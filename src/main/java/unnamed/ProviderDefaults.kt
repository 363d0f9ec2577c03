/*
 * Declares a providable ColorPalette local whose default comes from TimeSourceFactory, which packs
 * fontFamilyIllegal.black into a palette.
 */
package unnamed

val defaultProvider: ProvidableLocalKey<ColorPalette> = CompositionLocals.providableLocalOf(defaultFactory = TimeSourceFactory)

object TimeSourceFactory : ComposeFactory {
    override fun invoke(): Any {
        return ColorPalette.fromPacked(currentTime())
    }

    fun currentTime(): Long {
        return ColorPalette.fontFamilyIllegal.black
    }
}
