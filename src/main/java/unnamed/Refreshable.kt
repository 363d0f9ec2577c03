/*
 * Single-method refresh contract; callers pass a force flag through.
 */
package unnamed

interface Refreshable {

    fun refresh(force: Boolean)

}
