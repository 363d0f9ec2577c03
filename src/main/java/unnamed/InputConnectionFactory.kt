/*
 * Picks the connection wrapper by API level: one class for 34 and up, one for 25 to 33, one for 24
 * and a base one below 24. Each is given the delegate and the close callback.
 */
package unnamed

import android.os.Build
import android.view.inputmethod.InputConnection
import kotlin.Unit
import android.view.inputmethod.BaseInputConnection

fun create(
    delegate: InputConnection,
    onConnectionClosed: (RecordingInputConnection2) -> Unit,
): RecordingInputConnection2 = if (Build.VERSION.SDK_INT >= 34) {
    Api34InputConnection(delegate, onConnectionClosed)
} else if (Build.VERSION.SDK_INT >= 25) {
    Api25InputConnection(delegate, onConnectionClosed)
} else if (Build.VERSION.SDK_INT >= 24) {
    Api24InputConnection(delegate, onConnectionClosed)
} else {
    BaseInputConnection(delegate, onConnectionClosed)
}
