package unnamed

import android.Manifest
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import app.and.sd.base.application.App
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R

/**
 * 摄像头权限处理
 * <p>
 * 用于WebView中处理摄像头权限请求
 *
 */
open class CameraPermissionChromeClient: WebChromeClient() {

    /**
     * 处理权限请求
     * <p>
     * 当WebView请求权限时调用，请求包含摄像头时申请原生摄像头权限，否则拒绝
     *
     * @param request 权限请求
     */
    override fun onPermissionRequest(request: PermissionRequest?) {
        // 判断WebView是否在请求摄像头权限
        if (request?.resources?.any { it == PermissionRequest.RESOURCE_VIDEO_CAPTURE } == true) {
            // 通过 Handler 发起权限申请
            App.getInstance().mainHandler.post {
                // Runs later on the AppHandler handler, not inside the callback; the request stays
                // pending until granted in the permission callback.
                grantCameraPermission(request)
            }
        } else {
            // 其他权限请求拒绝
            request?.deny()
        }
    }

    /**
     * 授予摄像头权限
     * <p>
     * 使用框架提供的权限申请功能，将WebView的权限请求转交给框架处理
     */
    private companion object {
        /**
         * Only camera is asked for, even when the page also asked for other resources; the grant
         * below returns video capture only.
         */
        private fun grantCameraPermission(request: PermissionRequest) {
            // 使用框架提供的权限申请功能
            val builder = PhotoPicker.Builder.fromCurrent()
            // The CAMERA request is set first and is built only after setCompress(true).
            builder.setPermissions(Manifest.permission.CAMERA).setCompress(true)
            builder.build().select(CameraPermissionCallback(request))
        }
    }

    /**
     * 摄像头权限回调
     * <p>
     * 处理摄像头权限请求的回调事件，根据授权结果通知WebView
     *
     * @property request 权限请求
     */
    private class CameraPermissionCallback(private val request: PermissionRequest) :
        PhotoPicker.SelectCallbackAdapter() {


        /**
         * 权限授予后的回调
         * <p>
         * 当用户授予权限时调用，通知WebView权限已授予
         */
        override fun onCancel() {
            // Grants only video capture, even when the page asked for more resources in the same
            // request.
            request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
        }

        /**
         * 权限申请失败时的回调
         * <p>
         * 提示权限被拒绝
         *
         * @param throwable 异常信息
         */
        override fun onError(throwable: Throwable?) {
            // The request is denied here and the user sees a toast.
            request.deny()
            Toaster.show(ResourceUtils.getString(R.string.sd_permission_denied_desc))
        }
    }
}
