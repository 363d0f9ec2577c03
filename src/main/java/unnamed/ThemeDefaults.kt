/*
 * Defines default color and padding, uses a scale of 4 for one source kind and 1 otherwise, and
 * builds a Builder from read values.
 */
package unnamed

val DefaultColor = colorOf(0xFF666666)

val DefaultPadding: Padding = padding()

internal fun scaleFactorOf(source: Int): Float {
    return when {
        SourceKind.isEqual(source, SourceKind.second()) -> 4.0f
        else -> 1.0f
    }
}

fun CurrentValueReader.createBuilder(): HasSource? {
    val context = read(ContextKey.get())
    val scope = read(ColorKey.get())
    // Returns null when no painter is read; only the painter's intrinsic size feeds into Builder.
    val drawable = read(PainterKey.get()) ?: return null

    return Builder(
        context,
        scope,
        originalWidth = drawable.intrinsicWidth,
        originalHeight = drawable.intrinsicHeight,
    )
}
