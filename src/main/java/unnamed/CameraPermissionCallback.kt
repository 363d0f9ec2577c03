/*
 * Picker callback that shows a permission-denied toast on error and runs the given Runnable when
 * the picker reports cancel.
 */
package unnamed

import com.hjq.toast.Toaster
import com.telvavia.shengdui.R

/**
 * 请求相机权限
 */
class CameraPermissionCallback(private val onGranted: Runnable) :
    PhotoPicker.SelectCallbackAdapter() {

    override fun onError(e: Throwable) {
        Toaster.show(AppUtils.getStringRes(R.string.sd_permission_denied_desc))
    }

    override fun onCancel() {
        onGranted.run()
    }
}
