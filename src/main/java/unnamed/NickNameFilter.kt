package unnamed

/**
 * Cleans a typed nickname before it is saved (EditNameActivity): line breaks and other control
 * characters are dropped and surrounding blanks trimmed; an empty result means nothing usable was
 * typed.
 */
object NickNameFilter {
    fun filter(name: String): String {
        // Control characters go before trimming, so "\n Tom \t" becomes "Tom".
        return name.filterNot { Character.isISOControl(it) }.trim()
    }
}
