/*
 * Wraps a receiver as a callable reference to PKPanelBackupState.captureKeyboardBackup, passing
 * that name and signature to MessageEvent. invoke casts the receiver, calls the method and returns
 * Unit, so any other receiver type throws ClassCastException.
 */
package app.and.sd.voiceroom.pk.slice

import unnamed.MessageEvent
import unnamed.PKPanelBackupState
import unnamed.ResultProvider

class CaptureKeyboardBackupRef(receiver: Any?) : MessageEvent(
    0,
    receiver,
    PKPanelBackupState::class.java,
    "captureKeyboardBackup",
    "captureKeyboardBackup()V",
    0
), ResultProvider {
    override fun invoke(): Any {
        invokeCaptureKeyboardBackup()
        return Unit
    }

    fun invokeCaptureKeyboardBackup() {
        (receiver as PKPanelBackupState).captureKeyboardBackup()
    }
}
