/*
 * Adds a filter modifier that forwards each intercepted MotionEvent to the given compose view, and
 * links the view's disallow-intercept requests to that filter.
 */
@file:ExperimentalUiApi

package unnamed

import android.view.MotionEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidComposeView

fun Modifier.pointerInteropFilter(view: AndroidComposeView) =
    this.then(
        DispatchingFilter().apply {
            setOnTouchEvent {
                // Down, up, move, cancel, pointer and outside actions go through touch dispatch;
                // any other action goes to generic motion dispatch.
                when (it.actionMasked) {
                    MotionEvent.ACTION_DOWN,
                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_MOVE,
                    MotionEvent.ACTION_CANCEL,
                    MotionEvent.ACTION_POINTER_DOWN,
                    MotionEvent.ACTION_POINTER_UP,
                    MotionEvent.ACTION_OUTSIDE -> {
                        view.dispatchTouchEvent(it)
                    }
                    else -> {
                        view.dispatchGenericMotionEvent(it)
                    }
                }
            }
            // One listener is shared by the filter and the view, so both act on the same disallow
            // requests.
            RequestDisallowListener().also { listener ->
                setRequestDisallowListener(listener)
                view.setOnRequestDisallowInterceptTouchEvent(listener)
            }
        }
    )
