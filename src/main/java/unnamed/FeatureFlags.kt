/*
 * Holds the VIP white flag, which starts as true. The setter posts a VipWhiteChangeEvent on the
 * default EventBus only when the value actually changes.
 */
package unnamed

import org.greenrobot.eventbus.EventBus

/**
 * VIP 白名单状态，变化时通过 EventBus 发出事件
 */
object FeatureFlags {
    var vipWhiteEnabled = true
        private set

    fun setVipWhite(isVipUserWhite: Boolean) {
        if(vipWhiteEnabled != isVipUserWhite) {
            vipWhiteEnabled = isVipUserWhite
            EventBus.getDefault().post(VipWhiteChangeEvent(isVipUserWhite))
        }
    }
}
