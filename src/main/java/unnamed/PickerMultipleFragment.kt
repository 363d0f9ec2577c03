/*
 * Runs a headless image pick. On first creation it chooses a picker by SDK level: the Photo Picker
 * on 13 and up, system document pickers on 10 to 12, and document pickers behind a storage
 * permission request below 10. The returned URIs are trimmed to maxCount, then checked, filtered
 * and compressed on the IO dispatcher. A pick ends with one fragment result under KEY_PICKER_IMGS,
 * either success with file paths and an over-limit flag or failure with a reason, and then the
 * fragment removes itself. The launchers are field initializers, so they are registered before the
 * fragment starts.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import app.and.sd.common.presenter.PermissionPresenter
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import pub.devrel.easypermissions.EasyPermissions
import android.view.View

/**
 * 图片选择承载类，虽然是fragment，但本质上是通过系统相册选择图片
 * 选中的图片在此压缩后，以图片路径列表作为fragment结果返回给调用方
 */
class PickerMultipleFragment : Fragment(), PermissionMvpContract.View, EasyPermissions.RationaleCallbacks {

    /**
     * Falls back to 9 only when arguments are absent. newInstance always stores at least 1, and
     * that value decides single versus multi selection.
     */
    private val maxCount by lazy { this.arguments?.getInt(KEY_MAX_COUNT) ?: 9 }
    /**
     * When false, compressUris drops GIFs and records that it skipped them.
     */
    private val allowGif by lazy { this.arguments?.getBoolean(KEY_ALLOW_GIF) ?: false }

    // 注册 Photo Picker 结果处理
    private val photoPickLauncher =
        this.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                this.handlePickedUris(listOf(uri))
            } else {
                // 取消选择
                this.sendFailure("取消选择")
            }
        }

    // 注册多选图片的结果处理
    private val multiPickLauncher =
        this.registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
            if (uris.isEmpty()) {
                // 取消选择
                this.sendFailure("取消选择")
            } else {
                // An empty list means the user backed out, so it is reported as a cancel.
                this.handlePickedUris(uris)
            }
        }

    // Android 13 以下兼容选择图片
    private val legacyPickLauncher =
        this.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                this.handlePickedUris(listOf(uri))
            } else {
                // 取消选择
                this.sendFailure("取消选择")
            }
        }

    // Android 13 以下兼容多选图片
    private val legacyMultiPickLauncher =
        this.registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
            if (uris.isEmpty()) {
                // OpenMultipleDocuments also signals a cancel with an empty list.
                this.sendFailure("取消选择")
            } else {
                this.handlePickedUris(uris)
            }
        }

    /**
     * Lazy so that it is built on first use. Its model receives the permission results that
     * onRequestPermissionsResult forwards.
     */
    private val presenter by lazy { PermissionPresenter(this) }

    // 统一处理用户选择结果的数据类
    class PickerResult(
        val files: ArrayList<File>,
        val skippedGif: Boolean
    )

    companion object {
        private const val TAG = "PermissionContract_"
        private const val KEY_MAX_COUNT = "key_max_count"
        private const val KEY_ALLOW_GIF = "key_allow_gif"
        private const val KEY_PICKER_IMGS = "key_picker_imgs"
        private const val KEY_PICKER_SUCCESS = "key_picker_success"
        private const val KEY_PICKER_IMG_PATHS = "key_picker_img_paths"
        private const val KEY_PICKER_OVER_MAX = "key_picker_over_max"
        private const val KEY_PICKER_FAILED_REASON = "key_picker_failed_reason"

        /**
         * Clamps the count to at least 1. For example, newInstance(0, false) stores 1 and
         * therefore uses the single pickers.
         */
        fun newInstance(maxCount: Int, allowGif: Boolean): PickerMultipleFragment {
            val fragment = PickerMultipleFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_MAX_COUNT, maxCount.coerceAtLeast(1))
            bundle.putBoolean(KEY_ALLOW_GIF, allowGif)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 1023 is forwarded to the presenter. Other codes are ignored here.
            1023 -> this.presenter.onActivityResult()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 首次创建时立即走图片选择流程，重建时由已注册的launcher接收结果
        if (savedInstanceState == null) this.checkPermissionAndPick()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Logger3.debug(TAG, "onRequestPermissionsResult")
        // Passes the grant results to EasyPermissions with the presenter's model as the callback
        // receiver.
        EasyPermissions.onRequestPermissionsResult(
            requestCode, permissions, grantResults, this.presenter.model
        )
    }

    override fun onPermissionGranted() {
        // 权限授予成功后，立即启动选择图片流程
        checkPermissionAndPick()
    }

    /**
     * No result is sent here. Only onRationaleDenied reports a denial to the caller.
     */
    override fun onPermissionDenied() {}

    override fun onRationaleAccepted(requestCode: Int) {}

    override fun onRationaleDenied(requestCode: Int) {
        Logger3.debug(TAG, "权限功能描述弹窗被拒绝：onRationaleDenied")
        this.onRequestDenied()
    }

    private fun onRequestDenied() {
        this.presenter.onDismissTipsDialog()
        this.sendFailure("选择失败，权限被拒绝")
    }

    /**
     * 处理成功选择的图片列表
     * @param pickedFiles 成功处理的文件列表（在外部已经拿到上下文内处理好的结果列表）
     * @param needMaxCheck 选择数量是否超过了上限
     */
    private fun sendPickedFiles(pickedFiles: ArrayList<File>, needMaxCheck: Boolean) {
        // 封装结果信息，关闭页面
        val result = bundleOf(
            KEY_PICKER_SUCCESS to true,
            KEY_PICKER_IMG_PATHS to ArrayList(pickedFiles.map { it.path }),
            KEY_PICKER_OVER_MAX to needMaxCheck
        )
        // KEY_PICKER_OVER_MAX carries needMaxCheck, which is true when the selection was cut down
        // to maxCount.
        this.setFragmentResult(KEY_PICKER_IMGS, result)
        // The fragment has no UI, so removing it ends the pick.
        this.dismissFragment()
    }

    /**
     * Android 13 以下兼容选择图片
     */
    private fun launchLegacyPicker() {
        // Single selection uses GetContent with an image MIME filter. Multi selection uses
        // OpenMultipleDocuments, which takes an array of MIME types.
        if (this.maxCount <= 1) {
            // 单选：使用系统文档选择器
            this.legacyPickLauncher.launch("image/*")
        } else {
            // 多选使用系统文档选择器
            val mimeTypes = arrayOf("image/*")
            this.legacyMultiPickLauncher.launch(mimeTypes)
        }
    }

    /**
     * 启动photo选择
     */
    private fun launchPhotoPicker() {
        // ImageOnly keeps video out of both Photo Picker modes.
        val request = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        if (maxCount <= 1) {
            // 单选
            this.photoPickLauncher.launch(request)
        } else {
            // 多选
            this.multiPickLauncher.launch(request)
        }
    }

    /**
     * 发送失败结果
     */
    private fun sendFailure(reason: String) {
        // A failure bundle has no paths, so callers must check KEY_PICKER_SUCCESS before reading
        // them.
        val result = bundleOf(
            KEY_PICKER_SUCCESS to false,
            KEY_PICKER_FAILED_REASON to reason
        )
        this.setFragmentResult(KEY_PICKER_IMGS, result)
        this.dismissFragment()
    }

    /**
     * 统一处理用户选择结果
     * @param uris 用户选择的图片列表
     */
    private fun handlePickedUris(uris: List<Uri>) {
        // The activity is captured before launching because the loading dialog needs it after the
        // coroutine resumes.
        val act = this.activity ?: run {
            this.sendFailure("选择失败，context为空")
            return
        }
        val ctx = this.context ?: run {
            this.sendFailure("选择失败，context为空")
            return
        }

        // The document picker has no count limit. For example, 12 URIs with maxCount 9 keep the
        // first 9 and set the over-max flag.
        val exceedMaxCountChecked = uris.size > this.maxCount

        // 校验数量,用于多选限制
        val actualUris = if (exceedMaxCountChecked) {
            uris.take(this.maxCount)
        } else {
            uris
        }

        // Compression runs on IO. The finally block dismisses the loading dialog even when
        // compression throws.
        CoroutineScopeProvider.scopeOf(this@PickerMultipleFragment).launch {
            LoadingDialog3.show(act)
            try {
                val result = withContext(Dispatchers.IO) {
                    this@PickerMultipleFragment.compressUris(ctx, actualUris)
                }
                if (result.skippedGif) {
                    Toaster.show(R.string.sd_picker_gif_not_supported)
                }
                if (result.files.isEmpty()) {
                    // If every usable image was a skipped GIF, the toast has already explained it,
                    // so the result is reported as a cancel. For example, two GIFs with allowGif
                    // false give no files and skippedGif true, so the reason is "取消选择". With no
                    // GIFs skipped, an empty result means the format was unsupported.
                    val reason = if (result.skippedGif) "取消选择" else "选择失败，图片格式不支持"
                    this@PickerMultipleFragment.sendFailure(reason)
                } else {
                    this@PickerMultipleFragment.sendPickedFiles(result.files, exceedMaxCountChecked)
                }
            } finally {
                LoadingDialog3.dismiss(act)
            }
        }
    }

    /**
     * 检测权限
     */
    private fun checkPermissionAndPick() {
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+：使用 Photo Picker，不需要权限
            this.launchPhotoPicker()
        } else if (sdkInt >= Build.VERSION_CODES.Q) {
            // Android 10-12：使用系统选择器，不需要权限
            this.launchLegacyPicker()
        } else {
            // Android 9 及以下：需要存储权限
            val context = this.context ?: return
            val hasPermission = ContextCompat.checkSelfPermission(
                context, Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED

            if (hasPermission) {
                this.launchLegacyPicker()
            } else {
                // When permission is granted, onPermissionGranted calls this method again. It then
                // finds the permission and launches the legacy picker.
                this.presenter.requestPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
    }

    /**
     * 逐个校验并压缩uri，跳过不可读、类型未知以及（不允许时的）GIF图片
     */
    private suspend fun compressUris(ctx: Context, uris: List<Uri>): PickerResult {
        val files = ArrayList<File>()
        var skippedGif = false

        for (uri in uris) {
            // The checks run in order: unreadable URIs are skipped first, then unknown types, then
            // disallowed GIFs, and only the remaining URIs are compressed.
            if (!ImageFormatDetector.isValidImage(ctx, uri)) continue

            val mimeType = ImageFormatDetector.getExtension(ctx, uri)
            // getExtension returns the literal "unknown" for types it cannot recognise.
            if (mimeType == "unknown") continue
            if (!this.allowGif && ImageFormatDetector.isGifExtension(mimeType)) {
                skippedGif = true
                continue
            }

            val compressed = ImageFileUtils.compressImage(ctx, uri, mimeType)
            // A null from compressImage drops that image silently. skippedGif stays unaffected.
            if (compressed != null) files.add(compressed)
        }
        return PickerResult(files, skippedGif)
    }

    private fun dismissFragment() {
        // Each step is null-checked, so removal is skipped when there is no activity.
        this.activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
    }
}
