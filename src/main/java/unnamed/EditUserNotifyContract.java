package unnamed;

/**
 * Changing one integer notification setting: the view hears the key and value it changed, with
 * the failure code when the server refused.
 */
public interface EditUserNotifyContract {

    interface EditUserNotifyView extends BaseView {
        void updateSettingSuccess(String settingKey, int settingValue);

        /**
         * Key and value come back with the code so the view can restore the setting it changed.
         */
        void updateSettingFailed(String settingKey, int settingValue, int code);
    }

    interface EditUserNotifySource {
        void updateSetting(String settingKey, int settingValue);
    }
}
