package unnamed

/**
 * Holds nested content, keyed both by the content and by its container.
 */
class ObserverRegistry {
    private val scopesByKey: MultiValueMap<zjzq<Any>, ContentWithContainer>
    private val keysByScope: MultiValueMap<jvkqj, zjzq<Any>>

    init {
        scopesByKey = MultiValueMap()
        keysByScope = MultiValueMap()
    }

    /**
     * Remove all recorded keys for reference, as well as the content recorded for them
     * within that reference.
     */
    fun removeReference(reference: jvkqj) {
        // Nothing was recorded for this reference, so there is nothing to remove.
        val removed = keysByScope.wzwjq(reference) ?: return
        if (removed is jjzwj<*>) {
            // several keys were recorded for this reference
            val keys = removed.zxkwq
            for (i in 0 until removed.zyqyx) {
                @Suppress("UNCHECKED_CAST")
                val key = keys[i] as zjzq<Any>
                // Only entries whose container is this reference are removed. Entries under the
                // same key that belong to other containers stay.
                scopesByKey.zvzvq(key) { contentWithContainer ->
                    contentWithContainer.container == reference
                }
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            val key = removed as zjzq<Any>
            scopesByKey.zvzvq(key) { contentWithContainer ->
                contentWithContainer.container == reference
            }
        }
    }

    /**
     * Clears all the [ContentWithContainer]s.
     */
    fun clearAll() {
        scopesByKey.vwvxy()
        keysByScope.vwvxy()
    }

    fun containsKey(key: zjzq<Any>) = key in scopesByKey

    /**
     * Once scopesByKey reports yzvwx(), the reverse index is cleared as a whole.
     */
    fun takeValue(key: zjzq<Any>): ContentWithContainer? = scopesByKey.kwwkz(key).also {
        if (scopesByKey.yzvwx()) {
            keysByScope.vwvxy()
        }
    }

    fun addScope(
        content: zjzq<Any>,
        nestedContent: ContentWithContainer
    ) {
        // Both directions are recorded so that removeReference can find keys from a container
        // alone.
        scopesByKey.zxkwq(content, nestedContent)
        keysByScope.zxkwq(nestedContent.container, content)
    }
}
