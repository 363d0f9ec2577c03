/*
 * Callback that receives the position of a group that has been expanded.
 */
package unnamed

interface GroupExpandListener {
    fun onGroupExpanded(groupPosition: Int)
}
