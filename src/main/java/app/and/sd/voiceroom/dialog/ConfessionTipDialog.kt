/*
 * A confirmation dialog that subscribes to the event bus when its view is initialised and closes
 * itself on the main thread whenever a DismissDialogEvent arrives. It unsubscribes inside dismiss,
 * so the event-driven close also ends its own subscription.
 */
package app.and.sd.voiceroom.dialog

import android.content.Context
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ConfirmDialog
import unnamed.DismissDialogEvent
import unnamed.EventBusHelper

class ConfessionTipDialog(context: Context) : ConfirmDialog(context) {

    override fun dismiss() {
        super.dismiss()
        EventBusHelper.unregister(this)
    }

    override fun initView() {
        super.initView()
        EventBusHelper.register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DismissDialogEvent) {
        dismiss()
    }
}
