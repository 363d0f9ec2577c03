/*
 * Finds focus targets in a view hierarchy by id and collects focusable views. findFocusInParents
 * searches the start view's subtree first, then climbs through its ancestors, skipping the branch
 * it has just searched, until it reaches root. findNextFocus uses it forward by following
 * nextFocusForwardId, and backward by finding the view whose forward id leads to current.
 * addFocusables uses the platform method from API 26 and the recursive collector below that.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.ViewGroup

/**
 * Depth-first and pre-order: a matching group is returned before its children are checked. skip is
 * only compared against direct children.
 */
fun findChildView(
    view: View,
    matcher: (View) -> Boolean,
    skip: View?,
): View? {
    if (matcher(view)) return view
    if (view !is ViewGroup) return null

    for (index in 0 until view.childCount) {
        val child = view.getChildAt(index)
        if (child === skip) continue
        findChildView(child, matcher, skip)?.let { return it }
    }
    return null
}

fun findNextFocus(current: View, root: View, direction: Int): View? {
    return when (direction) {
        View.FOCUS_FORWARD -> {
            val nextForwardId = current.nextFocusForwardId
            if (nextForwardId == View.NO_ID) null else findNextFocusById(root, current, nextForwardId)
        }
        View.FOCUS_BACKWARD -> {
            val currentId = current.id
            // Each candidate is tested with a whole further search, so cost grows with the square
            // of the tree size.
            if (currentId == View.NO_ID) null
            else findFocusInParents(root, current) { candidate ->
                findNextFocusById(root, candidate, candidate.nextFocusForwardId) === current
            }
        }
        else -> null
    }
}

fun findNextFocusById(root: View, current: View, id: Int): View? {
    return findFocusInParents(root, current) { it.id == id }
}

fun findFocusInParents(root: View, start: View, matcher: (View) -> Boolean): View? {
    var skip: View? = null
    var current = start

    while (true) {
        val next = findChildView(current, matcher, skip)
        // Stops at root, or when the parent is not a View, as at the top of a detached tree.
        if (next != null || current === root) {
            return next
        }
        val parent = current.parent
        if (parent !is View) {
            return null
        }
        skip = current
        current = parent
    }
}

fun addFocusables(root: View, views: ArrayList<View>, direction: Int) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        collectFocusables(root, views, root.isInTouchMode)
    } else {
        root.addFocusables(views, direction, if (root.isInTouchMode) View.FOCUSABLES_TOUCH_MODE else 0)
    }
}

fun collectFocusables(root: View, views: ArrayList<View>, includeTouchableOnly: Boolean) {
    val visible = root.visibility == View.VISIBLE
    val focusable = visible && root.isFocusable && root.isEnabled && root.width > 0 && root.height > 0
    val focusedBySubtree = focusable && (!includeTouchableOnly || root.isFocusableInTouchMode)

    if (root is ViewGroup) {
        val oldSize = views.size
        val focusBeforeDescendants = root.descendantFocusability == ViewGroup.FOCUS_BEFORE_DESCENDANTS
        // FOCUS_BEFORE_DESCENDANTS puts the group ahead of its children. Otherwise the group is
        // added after them, and only if no child was added.
        if (focusedBySubtree && focusBeforeDescendants) {
            views += root
        }

        if (root.descendantFocusability != ViewGroup.FOCUS_BLOCK_DESCENDANTS) {
            // Children are sorted before recursion, with the layout direction passed in, so the
            // collected order follows that sort rather than child index.
            val children = Array(root.childCount) { root.getChildAt(it) }
            ChildOrderSorter.sort(
                children,
                root,
                root.layoutDirection == View.LAYOUT_DIRECTION_RTL,
            )
            children.forEach { child ->
                collectFocusables(child, views, includeTouchableOnly)
            }
        }
        if (focusedBySubtree && !focusBeforeDescendants && oldSize == views.size) {
            views += root
        }
    } else if (focusedBySubtree) {
        views += root
    }
}
