/*
 * Rethrows this exception unless its owner is the same object by identity.
 */
package unnamed

internal fun AbortFlowException.checkOwner(owner: Any) {
    if (this.owner !== owner) throw this
}
