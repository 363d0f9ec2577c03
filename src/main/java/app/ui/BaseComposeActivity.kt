package app.ui

import android.os.Bundle
import app.and.sd.base.BaseSdComposeAct
import org.greenrobot.eventbus.EventBus
import unnamed.Router

/**
 * A Compose screen (BaseSdComposeAct draws onUiContent and calls initData) with the screens'
 * router; one whose enableEventBus is true is on the EventBus from its creation to its end.
 */
abstract class BaseComposeActivity : BaseSdComposeAct() {

    val router = Router(this)

    open fun enableEventBus(): Boolean = false

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The isRegistered check keeps a second registration from throwing, since EventBus rejects
        // a subscriber that is already registered.
        if (enableEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        // This unregisters whatever enableEventBus returns, and does it before super, so no event
        // reaches a destroyed screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}
