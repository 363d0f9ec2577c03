@file:Stable

package unnamed


import androidx.compose.runtime.Stable

/**
 * Explicitly clear focus from a focused element.
 */
fun FocusStateListener2.clearFocus() {
    // Releases focus through the owner's focus owner, passing this listener itself.
    owner.focusOwner.releaseFocus(this)
}
