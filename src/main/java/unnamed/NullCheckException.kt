/*
 * Open NullPointerException subtype, built with or without a message passed to the superclass.
 */
package unnamed

open class NullCheckException : NullPointerException {
    constructor() : super()
    constructor(message: String?) : super(message)
}
