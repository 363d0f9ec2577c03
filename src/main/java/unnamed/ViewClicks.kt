package unnamed

import android.view.View

/** A click on the view runs the action, past ClickBinder's double-tap guard (PostListActivity's rows). */
fun View.clicks(action: () -> kotlin.Unit) {
    // The lambda adapts action to a View.OnClickListener and drops the view argument.
    ClickBinder.bindClick(this) { action() }
}

/** The listener hears the view's clicks past ClickBinder's double-tap guard. */
fun View.setThrottleClickListener(listener: View.OnClickListener) {
    ClickBinder.bindClick(this, listener)
}

/** A click on the view tells the listener (PostCopyPopup's menu). */
fun View.bind(listener: View.OnClickListener) {
    // Unlike the two above, this goes through bind, not bindClick.
    ClickBinder.bind(this, listener)
}

/** The colour of a colour resource. */
fun getColorRes(id: Int): Int = AppUtils.getColorRes(id)
