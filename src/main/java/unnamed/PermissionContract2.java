/*
 * Contracts for a permission flow: an empty contract, a presenter interface receiving grant or
 * denial results, and a view-side interface that requests permissions and reports dialog and
 * result events.
 */
package unnamed;

import app.ui.BaseActivity;

public interface PermissionContract2 {

    public interface EmptyContract {
    }

    public interface PermissionPresenter extends BaseView {
        void onPermissionDenied();

        void onPermissionGranted();
    }

    public interface PermissionView {
        PermissionContract getModel();

        void onActivityResult();

        void onDismissTipsDialog();

        void requestPermission(androidx.fragment.app.Fragment host, String... permissions);

        void requestPushPermission(BaseActivity baseActivity);

        void setPermissionsReliable(boolean b);
    }
}
