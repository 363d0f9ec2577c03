/*
 * Adapts the generic permission helper to an AppCompatActivity host. Rationale checks, permission
 * requests and context lookups all go through ActivityCompat or the activity itself.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.annotation.NonNull;

public class ActivityPermissionHelper extends BasePermissionHelper<AppCompatActivity> {

    public ActivityPermissionHelper(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public boolean shouldShowRationale(@NonNull String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(getHost(), permission);
    }

    @Override
    public androidx.fragment.app.FragmentManager getSupportFragmentManager2() {
        return getHost().getSupportFragmentManager();
    }

    @Override
    public void requestPermissions(int requestCode, @NonNull String... permissions) {
        // The answer arrives in the activity's onRequestPermissionsResult carrying this
        // requestCode, so that code must be matched there.
        ActivityCompat.requestPermissions(getHost(), permissions, requestCode);
    }

    @Override
    public Context getContext() {
        return getHost();
    }
}
