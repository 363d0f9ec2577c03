/*
 * Unchecked exception with an optional message and no cause constructor.
 */
package unnamed

class FailureException : RuntimeException {
    constructor() : super()
    constructor(message: String?) : super(message)
}
