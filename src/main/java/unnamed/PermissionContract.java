/*
 * Wraps EasyPermissions runtime-permission requests for a Fragment and reports the outcome to a
 * single RequestCallback. requestPermissions stores the fragment and succeeds at once if every
 * permission is already held. Otherwise it records how many were asked for, starts the system
 * request and, when the config allows it, shows a PermissionDescDialog. The PermissionCallbacks
 * methods then settle the result. A camera, audio or storage permission that can no longer be
 * prompted for opens a ConfirmDialog4 that leads to app settings. onActivityResult asks again for
 * the remembered permission while waitingForSettings is true, and onDestroy drops the fragment and
 * dialog.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.and.sd.base.application.App;
import app.and.sd.base.request.callback.RequestCallback;
import app.ui.BaseActivity;

import com.telvavia.shengdui.R;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.List;
import androidx.annotation.NonNull;
import pub.devrel.easypermissions.EasyPermissions;

public class PermissionContract implements EasyPermissions.PermissionCallbacks {
    private static final String TAG = "PermissionContract_";

    /**
     * On the denial path onError is called at most once per onPermissionsDenied call, because
     * isShowCallBack guards both places that call it.
     */
    public RequestCallback<List<String>> callback;
    public Fragment fragment;
    public PermissionDescDialog rationaleDialog;
    /**
     * Keeps its previous value when requestPermissions returns early because the permissions are
     * already held.
     */
    public int requestCount;
    /**
     * onActivityResult asks again only while this is true. Within this class it changes only
     * through setWaitingForSettings; openAppSettings does not set it.
     */
    public boolean waitingForSettings = false;
    /**
     * Both storage permissions are stored here as READ_EXTERNAL_STORAGE, so a request after
     * returning from settings asks for that one.
     */
    public String currentPermission;
  
    public PermissionContract(RequestCallback<List<String>> callback) {
        this.callback = callback;
    }
  
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        var permissions = new StringBuilder();
        for (String perm : perms) {
            permissions.append(perm).append(":::");
        }
        Logger3.log(TAG, "请求权限成功：" + permissions);
        // Success is reported only when the granted list matches the requested count. For example,
        // with two requested and one granted, 1 != 2, so onSuccess is not called and the
        // description dialog stays open.
        if (this.requestCount == perms.size()) {
            callback.onSuccess(perms);
            dismissRationaleDialog();
        }
    }
  
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        var permissions = new StringBuilder();
        for (String perm : perms) {
            if (perm.equals(Manifest.permission.READ_PHONE_STATE)) {
                Logger3.log(TAG, "用户拒绝了读取手机权限");
  
                //设置拒绝权限键值对
                KvStore.putBoolean("PERMISSION_READ_PHONE_STATE_REFUSE", true);
            }
            permissions.append(perm).append(":::");
        }
        var isShowCallBack = false;
        for (String perm : perms) {
            // After a denial, false means the system will no longer show its prompt for this
            // permission, so only such permissions reach the settings dialog.
            if (!fragment.shouldShowRequestPermissionRationale(perm)) {
                Activity activity = ActivityTracker.getInstance().getTopActivity();
                // If the top activity is not a live BaseActivity, no dialog is shown.
                // isShowCallBack is still set below, so the final onError is skipped as well.
                if (activity instanceof BaseActivity baseActivity) {
                    if (!baseActivity.isFinishing()) {
                        switch (perm) {
                            case Manifest.permission.CAMERA:
                                this.currentPermission = Manifest.permission.CAMERA;
                                showRationaleDialog(AppUtils.getStringRes(R.string.sd_camera_permission_access));
                                break;
                            case Manifest.permission.RECORD_AUDIO:
                                this.currentPermission = Manifest.permission.RECORD_AUDIO;
                                showRationaleDialog(AppUtils.getStringRes(R.string.sd_audio_permission_access));
                                break;
                            case Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                this.currentPermission = Manifest.permission.READ_EXTERNAL_STORAGE;
                                showRationaleDialog(AppUtils.getStringRes(R.string.sd_file_permission_access));
                                break;
                            default:
                                // Reports an error only if no earlier permission in this list has
                                // already been handled.
                                if (!isShowCallBack) {
                                    callback.onError(new Throwable());
                                }
                                break;
                        }
                    }
                }
                isShowCallBack = true;
            }
        }
        // Only false when every denied permission can still be prompted for, such as a first
        // refusal without "don't ask again".
        if (!isShowCallBack) {
            callback.onError(new Throwable());
        }
        Logger3.log(TAG, "用户拒绝授权：" + permissions);
        // The description dialog is closed on every denial, whatever branch was taken.
        dismissRationaleDialog();
    }
  
    public void requestPermissions(Fragment fragment, String... perms) {
        this.fragment = fragment;
        List<String> permList = Arrays.asList(perms);
        // 已经获取相应权限
        if (EasyPermissions.hasPermissions(App.context, perms)) {
            Logger3.log(TAG, "该权限已获取：" + perms.toString());
            callback.onSuccess(permList);
            return;
        }
        // Compared in onPermissionsGranted against the granted list size to detect a full grant.
        this.requestCount = perms.length;
        Logger3.log(TAG, "开始请求权限：" + perms);
        //正常申请请求权限流程
        EasyPermissions.requestPermissions(fragment, "为了更好地体验App，请开启所需权限", 1, perms);

        //按配置额外展示权限描述弹窗
        if (PermissionManager.getInstance().getCurrentConfig().isEnabled()) {
            Logger3.log(TAG, "额外展示权限描述弹窗");
            rationaleDialog = new PermissionDescDialog(fragment.getContext());
            // The dialog builds its permission catalog in initView, which selectPermissions reads.
            rationaleDialog.initView();
            rationaleDialog.setCanceledOnTouchOutside(false);
            // The dialog is shown only when selectPermissions returns true for the requested list.
            if (rationaleDialog.selectPermissions(permList)) {
                rationaleDialog.show();
            }
        }
    }
  
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    }
  
    public void setWaitingForSettings(boolean waitingForSettings) {
        this.waitingForSettings = waitingForSettings;
    }
  
    /**
     * 显示说明权限 dialog
     */
    public final void showRationaleDialog(String showMessage) {
        ConfirmDialog4 confirmDialog = new ConfirmDialog4(fragment.getContext());
        confirmDialog.setConfirmText(showMessage);
        // The confirm button opens this app's system settings page through openAppSettings.
        confirmDialog.setConfirmListener(this::openAppSettings);
        confirmDialog.show();
    }
  
    /**
     * 打开设置界面
     */
    public final void openAppSettings(ConfirmDialog4 dialog) {
        Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        localIntent.setData(Uri.fromParts("package", "com.telvavia.shengdui", null));
        // The activity is started from the stored fragment, so onDestroy must not have cleared it
        // before this runs.
        fragment.startActivityForResult(localIntent, 1023);
    }
  
    public void onActivityResult() {
        Logger3.log(TAG, "请求权限:onActivityResult");
        //对从设置界面返回开启权限的处理
        if (this.waitingForSettings) {
            if (this.fragment != null) {
                requestPermissions(this.fragment, this.currentPermission);
            }
        }
    }
  
    public void onDestroy() {
        Logger3.log(TAG, "请求权限:onDestroy");
        // With the fragment cleared, onActivityResult no longer asks again.
        this.fragment = null;
        dismissRationaleDialog();
    }
  
    public void dismissRationaleDialog() {
        // Safe to call repeatedly: the field is nulled after dismissing, so later calls do
        // nothing.
        if (this.rationaleDialog != null) {
            this.rationaleDialog.dismiss();
            this.rationaleDialog = null;
        }
    }
}
