package unnamed

/**
 * What the settings screen shows: the healthy (young) mode state, the cache size, the account
 * safety red dot, the about row's new-function tag or red dot, and the version.
 */
data class SettingState(
    val isOpen: Boolean = false,
    val cacheSize: String = "",
    val showRedDot: Boolean = false,
    val showNewFunctionTag: Boolean = false,
    val showAboutRedDot: Boolean = false,
    val versionText: String = ""
)
