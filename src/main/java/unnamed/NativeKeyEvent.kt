/*
 * Returns the given Android KeyEvent itself, with no conversion applied.
 */
package unnamed

import android.view.KeyEvent

fun asNativeKeyEvent(nativeKeyEvent: KeyEvent): KeyEvent = nativeKeyEvent
