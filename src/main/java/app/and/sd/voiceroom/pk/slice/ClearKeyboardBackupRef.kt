/*
 * Wraps a receiver as a callable reference to PKPanelBackupState.clearKeyboardBackup, passing that
 * name and signature to MessageEvent. invoke casts the receiver, calls the method and returns
 * Unit, so any other receiver type throws ClassCastException.
 */
package app.and.sd.voiceroom.pk.slice

import unnamed.MessageEvent
import unnamed.PKPanelBackupState
import unnamed.ResultProvider

class ClearKeyboardBackupRef(receiver: Any?) : MessageEvent(
    0,
    receiver,
    PKPanelBackupState::class.java,
    "clearKeyboardBackup",
    "clearKeyboardBackup()V",
    0
), ResultProvider {
    override fun invoke(): Any {
        invokeClearKeyboardBackup()
        return Unit
    }

    fun invokeClearKeyboardBackup() {
        (receiver as PKPanelBackupState).clearKeyboardBackup()
    }
}
