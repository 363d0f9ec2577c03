package unnamed

/**
 * SQLite full-text search module versions.
 */
public enum class SqliteFtsVersion {
    /**
     * Declaration order fixes the ordinals: FTS3 is 0 and FTS4 is 1.
     */
    FTS3,
    FTS4
}
