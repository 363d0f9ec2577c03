/*
 * Forwards permission requests, dialog dismissal, activity results and teardown to one
 * PermissionContract. The contract's callback turns a granted list into onPermissionGranted and an
 * error into onPermissionDenied on the views. The presenter also opens the system notification
 * settings page itself. It keeps a flag that is pushed into the model's waiting-for-settings
 * setting at construction and again on each change.
 */
package app.and.sd.common.presenter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.and.sd.base.request.callback.RequestCallback;
import app.ui.BaseActivity;

import com.hjq.toast.Toaster;

import java.util.List;

import unnamed.RequestError;
import unnamed.PermissionMvpContract;
import unnamed.PermissionContract;
import unnamed.BasePresenter;

public class PermissionPresenter extends BasePresenter<PermissionMvpContract.View> implements PermissionMvpContract.Presenter{

    private PermissionContract permissionModel;
    /**
     * Starts false, so the model is created with setWaitingForSettings(false) until
     * setPermissionsReliable is called.
     */
    private boolean permissionsReliable=false;
    public PermissionPresenter(PermissionMvpContract.View view) {
        super(view);
        permissionModel = new PermissionContract(new RequestCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> result) {
                eachView(view -> view.onPermissionGranted());
            }

            @Override
            public void onError(RequestError error) {
                eachView(view -> view.onPermissionDenied());
            }
        });
        permissionModel.setWaitingForSettings(permissionsReliable);
    }

    @Override
    public PermissionContract getModel() {
        return permissionModel;
    }

    @Override
    public void requestPermission(Fragment mFragment, String... permissions) {
        permissionModel.requestPermissions(mFragment, permissions);
    }

    /**
     * Dismiss permission description dialog
     * 关闭权限说明弹框
     */
    private void onDismissPermissionDescDialog() {
        // Guards against a null model; onDismissTipsDialog reaches the model only through this
        // check.
        if (null != permissionModel) {
            permissionModel.dismissRationaleDialog();
        }
    }

    @Override
    public void onDismissTipsDialog() {
        onDismissPermissionDescDialog();
    }

    @Override
    public void onActivityResult() {
        // The model handles the return from a settings or permission screen; the presenter adds no
        // logic of its own.
        permissionModel.onActivityResult();
    }

    @Override
    public void requestPushPermission(BaseActivity mFragment) {
        try {
            // Both branches start the settings page with request code 2001, so the activity can
            // recognise the return by that code.
            int sdkInt = Build.VERSION.SDK_INT;
            // The public constant and package extra exist from Android 8.0 (API 26). Older
            // versions receive the same action as a literal string, with the package name and uid
            // under "app_package" and "app_uid".
            if (sdkInt >= Build.VERSION_CODES.O) {
                //android 8.0引导
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, mFragment.getPackageName());
                //向用户跳转应用
                mFragment.startActivityForResult(intent, 2001);
            } else {
                Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", mFragment.getPackageName());
                intent.putExtra("app_uid", mFragment.getApplicationInfo().uid);
                //向用户跳转应用
                mFragment.startActivityForResult(intent, 2001);
            }
        } catch (ActivityNotFoundException e) {
            // A device without a matching settings screen throws ActivityNotFoundException, and
            // the user gets a toast instead of a crash.
            Toaster.show(" Not Find Push Setting");
        }
    }

    @Override
    public void setPermissionsReliable(boolean isReliable) {
        // Updates the model at once when it exists; otherwise only the field keeps the value.
        this.permissionsReliable = isReliable;
        if (null != permissionModel) {
            permissionModel.setWaitingForSettings(isReliable);
        }
    }

    public void onDestroy() {
        permissionModel.onDestroy();
    }
}
