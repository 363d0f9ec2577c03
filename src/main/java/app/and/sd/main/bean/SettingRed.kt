/*
 * Mutable flags that drive a combined indicator.
 */
package app.and.sd.main.bean

class SettingRed {
    var appUpdate: Boolean = false//是否有新版本
    var bindPhoneNameGift: Boolean = false
    var realNameGift: Boolean = false
    /**
     * Recomputed on each read: true when any flag is set, e.g. only realNameGift true gives true.
     */
    val isShowRed: Boolean get() = appUpdate || realNameGift || bindPhoneNameGift
}
