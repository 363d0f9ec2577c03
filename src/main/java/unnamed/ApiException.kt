package unnamed

/**
 * The name some callbacks give RequestError.
 */
typealias ApiException = RequestError
