package unnamed

import app.and.sd.moment.bean.MomentSettingBean

/**
 * Looks up the signed-in user's moment settings (UserManager keeps the list the settings request
 * returned).
 */
object ListUtils {

    /**
     * The setting with the given key (MomentSettingBean.KEY_*), or null when the settings are not
     * loaded yet or hold no such key.
     */
    fun getMomentSetting(configKey: Int): MomentSettingBean? =
        UserManager.getInstance().momentSettings?.firstOrNull { it.configKey == configKey }
}
