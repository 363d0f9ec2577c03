/*
 * Wraps a receiver as a callable reference to PKPanelBackupState.clearGiftPanelBackup, passing
 * that name and signature to MessageEvent. invoke casts the receiver, calls the method and returns
 * Unit, so any other receiver type throws ClassCastException.
 */
package app.and.sd.voiceroom.pk.slice

import unnamed.MessageEvent
import unnamed.PKPanelBackupState
import unnamed.ResultProvider

class ClearGiftPanelBackupRef(receiver: Any?) : MessageEvent(
    0,
    receiver,
    PKPanelBackupState::class.java,
    "clearGiftPanelBackup",
    "clearGiftPanelBackup()V",
    0
), ResultProvider {
    override fun invoke(): Any {
        invokeClearGiftPanelBackup()
        return Unit
    }

    fun invokeClearGiftPanelBackup() {
        (receiver as PKPanelBackupState).clearGiftPanelBackup()
    }
}
