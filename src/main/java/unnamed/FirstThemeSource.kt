package unnamed

/**
 * The resource table of theme 1. Its drawables and colours are not in the tree, so the table holds
 * no entries and every key falls back to the caller's default (see ThemeManager.getThemeValue).
 */
class FirstThemeSource : ResourceMapBase() {
    /**
     * Left empty, so every lookup falls back to the caller's default.
     */
    override fun init() {
    }
}
