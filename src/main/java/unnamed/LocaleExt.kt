package unnamed

import java.util.Locale

/**
 * Returns the IETF language tag of this [Locale].
 */
fun Locale.languageTag(): String =
    toLanguageTag()
