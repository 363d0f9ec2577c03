package unnamed

/**
 * One theme of ThemeManager's gallery: its name, its id (0 is the default theme) and its preview.
 */
data class ThemeGalleryItem(val nameRes: Int, val themeId: Int, val previewRes: Int)
