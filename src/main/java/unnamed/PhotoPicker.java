/*
 * Opens an image picker, or another activity, on behalf of a host activity by adding a fragment
 * with no layout to the activity's content view. Builder gathers options into a PhotoPicker, and
 * launch or launchActivity copies them into a FragmentArgs that createFragment binds to a new
 * PhotoSelectFragment before the transaction commits. On attach, the fragment builds its
 * presenters from those args. It then either starts the stored intent for a result, or requests
 * permissions and, once they are granted, opens the album, the camera or a chooser. Results go to
 * the SelectCallback or IntentHandler, and afterwards the fragment clears its args.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.and.sd.common.presenter.PermissionPresenter;
import app.and.sd.common.presenter.PhotoSelectPresenter;
import app.ui.BaseActivity;

import java.io.File;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * The field defaults here match Builder's, so a picker built without touching an option behaves
 * the same either way.
 */
public class PhotoPicker {

    public BaseActivity activity;

    public boolean compress = false;

    public int theme = 0;

    public boolean cropEnabled = true;

    public boolean scalable;

    public int scaleX = 1;

    public int scaleY = 1;

    public boolean circle;

    public boolean needCrop;

    /**
     * Passed unchanged to the fragment, which requests them in onAttach when no intent handler is
     * set.
     */
    public String[] permissions;

    /**
     * launch stores this in the args theme slot, which the fragment reads back as requestType:
     * 19011 opens the album, 19022 the camera, and any other value shows the chooser.
     */
    public int outputSize;


    /** 添加处理权限申请和选图的 fragment */
    public void launch(int requestCode, SelectCallback callback){
        // Each value lands in the slot that initPresenters reads for its purpose. For example,
        // requestCode is stored with setOutputSize and returns through getOutputSize as the
        // fragment's requestCode, and outputSize is stored with setTheme and returns through
        // getTheme as requestType.
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        PhotoSelectFragment.FragmentArgs args =
                PhotoSelectFragment.FragmentArgs.newArgs();
        PhotoSelectFragment.FragmentArgs.setRequestCode(args, theme);
        PhotoSelectFragment.FragmentArgs.setCompress(args, cropEnabled);
        PhotoSelectFragment.FragmentArgs.setScalable(args, needCrop);
        PhotoSelectFragment.FragmentArgs.setCropEnabled(args, scalable);
        PhotoSelectFragment.FragmentArgs.setPermissions(args, permissions);
        PhotoSelectFragment.FragmentArgs.setNeedCrop(args, compress);
        PhotoSelectFragment.FragmentArgs.setTheme(args, outputSize);
        PhotoSelectFragment.FragmentArgs.setOutputSize(args, requestCode);
        PhotoSelectFragment.FragmentArgs.setCallback(args, callback);
        PhotoSelectFragment.FragmentArgs.setScaleX(args, this.scaleX);
        PhotoSelectFragment.FragmentArgs.setScaleY(args, this.scaleY);
        PhotoSelectFragment.FragmentArgs.setCircle(args, this.circle);
        // 创建用于处理权限申请和跳转相册的fragment
        PhotoSelectFragment fragment = args.createFragment();
        // add Fragment
        transaction.add(android.R.id.content, fragment);
        // Args are bound before the commit, so the fragment already holds them when onAttach runs
        // after the transaction executes.
        transaction.commit();
    }


    /** 意图处理接口 */
    public static abstract class IntentHandler {

        /**
         * Filled by launchActivity before the fragment is created, because onAttach reads it to
         * decide between starting an activity and requesting permissions.
         */
        public Intent intent;

        /**
         * Called only for RESULT_OK, and handleResult never passes null here.
         */
        public abstract void onIntent(Intent intent);

        public static Intent getIntent(IntentHandler handler){
            return handler.intent;
        }

        public static void setIntent(IntentHandler handler, Intent intent){
            handler.intent = intent;
        }

    }

    /** 执行权限请求和跳转相册的fragment */
    public static class PhotoSelectFragment extends Fragment
            implements PhotoSelectContract.View, PermissionMvpContract.View, EasyPermissions.RationaleCallbacks {

        /**
         * Both presenters are created together in initPresenters, so both stay null when attach
         * finds no args; the later callbacks test for that.
         */
        public PhotoSelectPresenter photoPresenter;

        public PermissionMvpContract.Presenter permissionPresenter;

        /** 用于接收资源图片页面的结果 */
        public int requestCode = 1001;

        public String[] permissions;

        /**
         * Holds the value launch read from the picker's outputSize; onPermissionGranted compares
         * it with 19011 and 19022.
         */
        public int requestType;

        public IntentHandler intentHandler;

        /**
         * launchActivity never sets a callback, so this is null on that path.
         */
        public SelectCallback callback;

        public FragmentArgs args;

        public static PhotoSelectFragment newInstance(){
            return new PhotoSelectFragment();
        }

        public static void bindArgs(PhotoSelectFragment fragment, FragmentArgs args){
            fragment.setArgs(args);
        }

        public final void setArgs(FragmentArgs args){
            this.args = args;
        }

        @Override
        public void onAttach(@NonNull Context context) {
            super.onAttach(context);
            // With no args there is nothing to configure, so the fragment removes itself and
            // leaves the presenters null.
            if(args == null){
                removeSelf();
                return;
            }
            // This must run before the branch below, because it fills intentHandler and
            // permissions from args.
            initPresenters();
            if(intentHandler != null){
                // The mask keeps only the low 16 bits, giving a code in 0..65535. For
                // example, 1000000 ms gives 1000000 mod 65536 = 16960. The code is not checked
                // again, because handleResult claims any result while intentHandler is set.
                startActivityForResult(IntentHandler.getIntent(intentHandler), (int) (System.currentTimeMillis() & 0xffff));
            }else {
                // With no intent to launch, the flow starts with the permission request, and the
                // picking continues in onPermissionGranted.
                permissionPresenter.requestPermission(this, permissions);
            }
        }

        /** 初始化 presenter 及参数 */
        public final void initPresenters() {
            photoPresenter = new PhotoSelectPresenter(this);
            permissionPresenter = new PermissionPresenter(this);
            // Each slot holds the picker field that launch stored in it: needCrop holds compress,
            // cropEnabled holds scalable, scalable holds needCrop, requestCode holds theme, and
            // compress holds cropEnabled.
            permissionPresenter.setPermissionsReliable(PhotoPicker.PhotoSelectFragment.FragmentArgs.isNeedCrop(args));
            photoPresenter.setTheme(PhotoPicker.PhotoSelectFragment.FragmentArgs.isCropEnabled(args));
            photoPresenter.setCircle(PhotoPicker.PhotoSelectFragment.FragmentArgs.isScalable(args));
            photoPresenter.setConfirmType(PhotoPicker.PhotoSelectFragment.FragmentArgs.getRequestCode(args));
            photoPresenter.setNeedCrop(PhotoPicker.PhotoSelectFragment.FragmentArgs.isCompress(args));
            photoPresenter.setScaleX(FragmentArgs.getScaleX(args));
            photoPresenter.setScaleY(FragmentArgs.getScaleY(args));
            // Scale and circle pass through under their own names.
            photoPresenter.setIsontrol(FragmentArgs.isCircle(args));
            intentHandler = FragmentArgs.getIntentHandler(args);
            // When launchActivity builds the args, outputSize is never set, so requestCode becomes
            // 0 instead of keeping 1001.
            requestCode = FragmentArgs.getOutputSize(args);
            callback = FragmentArgs.getCallback(args);
            permissions = FragmentArgs.getPermissions(args);
            requestType = FragmentArgs.getTheme(args);
        }

        /**
         * Clearing args makes any later onAttach of this instance go straight back here. The
         * activity check guards the fragment manager lookup once the fragment is detached.
         */
        private void removeSelf(){
            args = null;
            if(getActivity() != null) {
                getActivity().getSupportFragmentManager().beginTransaction().remove(this);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode,
                                               @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // Presenters are null when attach found no args; the result is then ignored.
            if(permissionPresenter == null) return;
            Logger3.log("PermissionContract_", "onRequestPermissionsResult");
            // EasyPermissions splits the results into granted and denied and reports them to the
            // presenter's model as its receiver.
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, permissionPresenter.getModel());

        }

        /** 权限回调接口 start ================================= */

        @Override
        public void onRationaleAccepted(int requestCode) {
        }

        @Override
        public void onPermissionGranted() {
            // A SelectCallbackAdapter ends the flow here with onCancel, and no picker is opened.
            if(callback instanceof SelectCallbackAdapter){
                ((SelectCallbackAdapter) callback).onCancel();
                removeSelf();
                return;
            }
            if(permissionPresenter == null) return;
            // 19011: 相册, 19022: 相机, 其他: 显示选图方式
            if(requestType == 19011){
                Logger3.info("打开相册");
                photoPresenter.selectFromAlbum(this);
            }else if(requestType == 19022){
                photoPresenter.selectFromCamera(this);
            }else {
                // The chooser receives the fragment's requestCode, which is 1001 when the flow
                // started from select.
                ResourceUtils.showImagePicker(this, photoPresenter, this.requestCode);
            }
        }

        @Override
        public void onRationaleDenied(int requestCode) {
            Logger3.log("PermissionContract_", "权限功能描述弹窗被拒绝：onRationaleDenied");
            // Refusing the rationale dialog takes the same path as a denied permission.
            onPermissionDenied();
        }


        @Override
        public void onPermissionDenied() {
            // Adapters get onError, and other callbacks get selectFailed, with the same message.
            if(callback instanceof SelectCallbackAdapter){
                ((SelectCallbackAdapter) callback).onError(new Exception("获取权限失败"));
            }else {
                callback.selectFailed(new Exception("获取权限失败"));
            }
            // The tips dialog is dismissed before the fragment removes itself.
            permissionPresenter.onDismissTipsDialog();
            removeSelf();
        }

        /** =========================== end =================== */


        /** 选择图片的回调接口 start ============================= */

        @Override
        public void selectSuccess(File resource) {
            // A fragment delivers a single result, then removes itself.
            callback.selectSuccess(resource);
            removeSelf();
        }

        @Override
        public void selectFailed(String message) {
            callback.selectFailed(new Exception(message));
            removeSelf();
        }


        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // A set intentHandler claims the result first; only without one does the photo
            // presenter see it.
            if(!handleResult(resultCode, data, intentHandler)) {
                if(photoPresenter != null){
                    // 数据回传
                    if (resultCode == Activity.RESULT_OK)
                        photoPresenter.onActivityResult(this, requestCode, resultCode, data);
                    // This check does not depend on resultCode. permissionPresenter is not null
                    // here because initPresenters creates it alongside photoPresenter.
                    if (requestCode == 1023) {
                        permissionPresenter.onActivityResult();
                    }
                }
            }
        }

        /** 有 intentHandler 时把结果交给它并移除自身 */
        public final boolean handleResult(int code, Intent data, IntentHandler onActivityResult){
            // Returning false lets onActivityResult fall back to the photo presenter.
            if(onActivityResult == null) return false;
            if(code == Activity.RESULT_OK){
                // An empty Intent stands in for missing data, so onIntent never receives null.
                if(data == null) data = new Intent();
                onActivityResult.onIntent(data);
            }
            // The fragment is removed for both OK and cancelled results.
            removeSelf();
            return true;
        }

        @Override
        public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
            // Once the fragment is detached there is no activity to launch from, so it removes
            // itself instead of calling super.
            if(getActivity() == null){
                removeSelf();
                return;
            }
            super.startActivityForResult(intent, requestCode, options);
        }

        /** ====================== end ========================= */

        /** FragmentArgs 持有传递参数, 包括回调参数 */
        public static class FragmentArgs {

            /**
             * Defaults matter only for slots that are never set. launchActivity leaves needCrop,
             * outputSize, callback, scaleX, scaleY and circle untouched.
             */
            public int requestCode = 0;

            public boolean compress = true;

            public boolean scalable;

            public boolean cropEnabled;

            public int scaleX = 1;

            public int scaleY = 1;

            public boolean circle;

            public boolean needCrop = false;

            public String[] permissions;

            public int outputSize;

            public int theme;

            public SelectCallback callback;

            public IntentHandler intentHandler;

            /**
             * The fragment keeps a reference to this same instance, so setter calls made
             * afterwards are visible to it until it clears args.
             */
            public PhotoSelectFragment createFragment() {
                PhotoSelectFragment fragment =
                        PhotoSelectFragment.newInstance();
                bindArgs(fragment, this);
                return fragment;
            }

            /**
             * Every field starts at its declared default until a setter runs.
             */
            public static FragmentArgs newArgs() {
                return new FragmentArgs();
            }

            public static void setNeedCrop(FragmentArgs args, boolean compress) {
                args.needCrop = compress;
            }

            public static boolean isNeedCrop(FragmentArgs args) {
                return args.needCrop;
            }

            public static boolean isScalable(FragmentArgs args) {
                return args.scalable;
            }

            public static void setCircle(FragmentArgs args, boolean isCircle) {
                args.circle = isCircle;
            }

            public static boolean isCircle(FragmentArgs args) {
                return args.circle;
            }

            public static void setScalable(FragmentArgs args, boolean scalable) {
                args.scalable = scalable;
            }

            public static void setScaleX(FragmentArgs args, int scaleX){
                args.scaleX = scaleX;
            }

            public static void setScaleY(FragmentArgs args, int scaleY){
                args.scaleY = scaleY;
            }

            public static int getScaleX(FragmentArgs args){
                return args.scaleX;
            }

            public static int getScaleY(FragmentArgs args){
                return args.scaleY;
            }

            public static void setCropEnabled(FragmentArgs args, boolean cropEnabled) {
                args.cropEnabled = cropEnabled;
            }

            public static boolean isCropEnabled(FragmentArgs args) {
                return args.cropEnabled;
            }

            public static void setCompress(FragmentArgs args, boolean compress) {
                args.compress = compress;
            }

            public static boolean isCompress(FragmentArgs args) {
                return args.compress;
            }

            public static int getTheme(FragmentArgs args){
                return args.theme;
            }

            public static void setTheme(FragmentArgs args, int theme){
                args.theme = theme;
            }

            public static int getRequestCode(FragmentArgs args) {
                return args.requestCode;
            }

            public static void setRequestCode(FragmentArgs args, int requestCode) {
                args.requestCode = requestCode;
            }

            public static void setIntentHandler(FragmentArgs args, IntentHandler intentHandler) {
                args.intentHandler = intentHandler;
            }

            /**
             * A non-null result makes onAttach start the stored intent instead of requesting
             * permissions.
             */
            public static IntentHandler getIntentHandler(FragmentArgs args){
                return args.intentHandler;
            }

            public static void setOutputSize(FragmentArgs args, int requestCode) {
                args.outputSize = requestCode;
            }

            public static int getOutputSize (FragmentArgs args) {
                return args.outputSize;
            }

            public static void setPermissions(FragmentArgs args, String[] perms) {
                args.permissions = perms;
            }

            /**
             * Returned unchanged, without copying, to the fragment, which passes the array to
             * requestPermission.
             */
            public static String[] getPermissions(FragmentArgs args) {
                return args.permissions;
            }

            public static void setCallback(FragmentArgs args, SelectCallback callback) {
                args.callback = callback;
            }

            /**
             * May return null when the args were built by launchActivity.
             */
            public static SelectCallback getCallback(FragmentArgs args) {
                return args.callback;
            }

        }
    }

    /** 选图结果接口 */
    public interface SelectCallback {
        void selectSuccess(File resource);
        /**
         * Receives the Exception built from a presenter's message, or the permission-failure
         * Exception from onPermissionDenied.
         */
        void selectFailed(Throwable throwable);
    }

    /** builder */
    public static class Builder {

        public BaseActivity activity;

        public boolean compress = false;

        public int theme = 0;

        public boolean cropEnabled = true;

        public boolean scalable;

        public int scaleX = 1;

        public int scaleY = 1;

        public boolean circle;

        public boolean needCrop;

        public String[] permissions;

        public int outputSize;

        public int mode;

        public static Builder from(BaseActivity activity){
            // A null activity falls back to the tracked current activity. The cast throws
            // ClassCastException if that activity is not a BaseActivity.
            activity = null == activity  ? (BaseActivity) ActivityTracker.getInstance().getCurrentActivity() : activity;
            return new Builder(activity);
        }

        public static Builder fromCurrent(){
            // Same as from(null): always uses the tracked current activity, with the same cast.
            return new Builder((BaseActivity) ActivityTracker.getInstance().getCurrentActivity());
        }

        public Builder(BaseActivity activity){
            this.activity = activity;
        }

        public Builder setCompress(boolean compress) {
            this.compress = compress;
            return this;
        }

        /** 设置需要申请的权限 */
        public Builder setPermissions(String... permissions) {
            // The varargs array is stored as passed; a call with no arguments stores an empty
            // array.
            this.permissions = permissions;
            return this;
        }

        /** 构建选择图片器 */
        public PhotoPicker build(){
            // Copies every option except mode into a new picker. Nothing is validated, so a null
            // activity surfaces only when launch reaches getSupportFragmentManager.
            PhotoPicker h = new PhotoPicker();
            PhotoPicker.setActivity(h, this.activity);
            PhotoPicker.setPermissions(h,this.permissions);
            PhotoPicker.setCompress(h, this.compress);
            PhotoPicker.setTheme(h, this.theme);
            PhotoPicker.setCropEnabled(h, this.cropEnabled);
            PhotoPicker.setNeedCrop(h, this.needCrop);
            PhotoPicker.setScalable(h, this.scalable);
            PhotoPicker.setOutputSize(h, this.outputSize);
            PhotoPicker.setScaleX(h, this.scaleX);
            PhotoPicker.setScaleY(h, this.scaleY);
            PhotoPicker.setCircle(h, this.circle);
            return h;
        }
    }


    /** 空实现的回调, 另外接收权限结果 */
    public static abstract class SelectCallbackAdapter implements SelectCallback {
        /**
         * Both SelectCallback methods have empty bodies, so a subclass implements only onCancel
         * and onError and overrides the rest as needed.
         */
        @Override
        public void selectSuccess(File resource) {

        }

        @Override
        public void selectFailed(Throwable throwable) {

        }

        /**
         * onPermissionGranted calls this and removes the fragment without opening a picker.
         */
        public abstract void onCancel();

        /** 获取权限失败 */
        public abstract void onError(Throwable throwable);
    }

    /** 使用默认请求码选图 */
    public void select(SelectCallback callback) {
        // 1001 reaches the fragment's requestCode through the outputSize slot and is then given to
        // the chooser.
        launch(1001, callback);
    }

    /** 跳转到指定界面 */
    public void launchActivity(Class clazz, Bundle bundle, IntentHandler callback){
        // The caller's bundle travels inside the intent as the extra "route_data".
        Intent intent = new Intent(activity, clazz);
        intent.putExtra("route_data", bundle);
        // The handler must hold the intent before the fragment attaches, since onAttach reads it
        // at once.
        IntentHandler.setIntent(callback, intent);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        PhotoSelectFragment.FragmentArgs args =
                PhotoSelectFragment.FragmentArgs.newArgs();
        // These slots use the same mapping as launch, but no callback is set, so permission denial
        // and photo results have no SelectCallback on this path.
        PhotoSelectFragment.FragmentArgs.setRequestCode(args, theme);
        PhotoSelectFragment.FragmentArgs.setCompress(args, cropEnabled);
        PhotoSelectFragment.FragmentArgs.setScalable(args, needCrop);
        PhotoSelectFragment.FragmentArgs.setCropEnabled(args, scalable);
        PhotoSelectFragment.FragmentArgs.setPermissions(args, permissions);
        PhotoSelectFragment.FragmentArgs.setTheme(args, outputSize);
        PhotoSelectFragment.FragmentArgs.setIntentHandler(args, callback);
        // 创建用于处理权限申请和跳转相册的fragment
        PhotoSelectFragment fragment = args.createFragment();
        // add Fragment
        transaction.add(android.R.id.content, fragment);
        transaction.commit();
    }

    public void launchActivity(Class clazz, IntentHandler callback){
        // An empty Bundle keeps the "route_data" extra present even when the caller has no data.
        launchActivity(clazz, new Bundle(), callback);
    }


    /**
     * These static setters are what Builder.build uses to fill a new picker.
     */
    public static void setActivity(PhotoPicker picker, BaseActivity activity) {
        picker.activity = activity;
    }

    public static void setCropEnabled(PhotoPicker picker, boolean crop) {
        picker.cropEnabled = crop;
    }

    public static void setPermissions(PhotoPicker picker, String[] permissions) {
        picker.permissions = permissions;
    }

    public static void setCompress(PhotoPicker picker, boolean compress) {
        picker.compress = compress;
    }

    public static void setCircle(PhotoPicker picker, boolean circle) {
        picker.circle = circle;
    }

    public static void setTheme(PhotoPicker picker, int theme) {
        picker.theme = theme;
    }

    public static void setScalable(PhotoPicker picker, boolean scalable) {
        picker.scalable = scalable;
    }

    public static void setNeedCrop(PhotoPicker picker, boolean needCrop) {
        picker.needCrop = needCrop;
    }

    public static void setScaleX(PhotoPicker picker, int scaleX) {
        picker.scaleX = scaleX;
    }

    public static void setScaleY(PhotoPicker picker, int scaleY) {
        picker.scaleY = scaleY;
    }

    public static void setOutputSize(PhotoPicker picker, int outputSize) {
        // launch later moves this into the args theme slot, where it picks album, camera or
        // chooser.
        picker.outputSize = outputSize;
    }

}
