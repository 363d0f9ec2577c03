package unnamed;

/**
 * The on/off settings of the user (privacy switches): the view that shows them and the presenter
 * that sends a change (EditUserSettingPresenter).
 */
public interface SettingCallbacks {

    interface SettingUpdateListener {
        /**
         * key and value are the ones that were asked for.
         */
        void updateSettingSuccess(String key, boolean value);

        /** value is the one that was asked for, so the view can keep the switch as it was. */
        void updateSettingFailed(String key, boolean value, int errCode);
    }

    interface SettingUpdateCallback {
        /**
         * isOpen is the new state asked for the switch settingKey.
         */
        void updateSetting(String settingKey, boolean isOpen);
    }
}
