/*
 * Wraps a receiver as a callable reference to PKPanelBackupState.captureGiftPanelBackup, passing
 * that name and signature to MessageEvent. invoke casts the receiver, calls the method and returns
 * Unit, so any other receiver type throws ClassCastException.
 */
package app.and.sd.voiceroom.pk.slice

import unnamed.MessageEvent
import unnamed.PKPanelBackupState
import unnamed.ResultProvider

class CaptureGiftPanelBackupRef(receiver: Any?) : MessageEvent(
    0,
    receiver,
    PKPanelBackupState::class.java,
    "captureGiftPanelBackup",
    "captureGiftPanelBackup()V",
    0
), ResultProvider {
    override fun invoke(): Any {
        invokeCaptureGiftPanelBackup()
        return Unit
    }

    fun invokeCaptureGiftPanelBackup() {
        (receiver as PKPanelBackupState).captureGiftPanelBackup()
    }
}
