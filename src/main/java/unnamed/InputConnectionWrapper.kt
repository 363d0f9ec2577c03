/*
 * Implements qvywk and acts as a CoroutineScope by borrowing delegate's context, so delegate must
 * be assigned before coroutineContext is read. Both methods look up the current session from
 * connectionRef through e00.vwvxy. With no session, createInputConnection returns null and
 * isConnected returns false.
 */
package unnamed

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class InputConnectionWrapper : qvywk, CoroutineScope {

    lateinit var delegate: CoroutineScope

    lateinit var connectionRef: AtomicReference<e00.zxkwq<qwwzz>>

    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext

    fun createInputConnection(outAttrs: EditorInfo): InputConnection? {
        val session: qwwzz? = e00.vwvxy(connectionRef)
        return session?.vwvxy(outAttrs)
    }

    fun isConnected(): Boolean {
        val session: qwwzz? = e00.vwvxy(connectionRef)
        return session != null && session.vxzwv()
    }
}
