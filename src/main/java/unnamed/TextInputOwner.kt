package unnamed

/**
 * Wraps the given TextInputService to act as the session for it.
 */
class TextInputOwner(
    val textInputService: TextInputService
) : TextInputSession
