package unnamed;

import androidx.fragment.app.Fragment;

import app.ui.BaseActivity;

/**
 * Asking for runtime permissions from a screen: PermissionPresenter asks through its model
 * (PermissionContract, which also shows the rationale and settings dialogs) and tells the screen
 * whether all asked permissions were granted.
 */
public interface PermissionMvpContract {

    /**
     * onPermissionGranted means every asked permission was granted; otherwise onPermissionDenied.
     */
    interface View extends BaseListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }

    interface Presenter {
        PermissionContract getModel();

        /**
         * The fragment hosts the request; one or more permissions are asked at once.
         */
        void requestPermission(Fragment fragment, String... permissions);

        /** Closes the permission description dialog, if shown. */
        void onDismissTipsDialog();

        /** The app settings page returned: asks again for the permission sent there. */
        void onActivityResult();

        /** Opens the system notification settings of the app. */
        void requestPushPermission(BaseActivity activity);

        void setPermissionsReliable(boolean isReliable);
    }
}
