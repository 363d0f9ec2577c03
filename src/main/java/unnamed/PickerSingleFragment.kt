/*
 * Lets the user pick one image, checks its format, can crop it with UCrop and show a confirm
 * screen, then compresses it and reports the outcome to the parent as a fragment result under
 * "key_picker_img". onCreate opens a picker chosen by API level, and each picker callback feeds
 * onImagePicked. From there the image goes either to startUCrop, whose result comes back into
 * confirmImage, or straight to confirmImage. confirmImage, driven by confirmType, launches a
 * preview or crop-preview screen whose OK result compresses pendingUri, or compresses at once.
 * Every ending goes through finishWithFile or finishWithError, and both remove the fragment.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import app.and.sd.common.presenter.PermissionPresenter
import app.ui.PicCropActivity
import app.ui.PicPreviewActivity
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.devrel.easypermissions.EasyPermissions
import android.view.View

/**
 * 单张图片选择，结果通过FragmentResult回传
 */
class PickerSingleFragment : Fragment(), PermissionMvpContract.View, EasyPermissions.RationaleCallbacks {
    companion object {
        /**
         * Packs all options into arguments. needCrop is copied in onAttach; the other values are
         * read lazily on first use.
         */
        fun newInstance(scaleX: Int, scaleY: Int, isNeedCrop: Boolean, isCircle: Boolean, confirmType:Int, isControl: Boolean): PickerSingleFragment {
            return PickerSingleFragment().apply {
                arguments = Bundle().apply {
                    putInt("key_scaleX", scaleX)
                    putInt("key_scaleY", scaleY)
                    putBoolean("key_isNeedCrop", isNeedCrop)
                    putBoolean("key_isCircle", isCircle)
                    putInt("key_confirmType", confirmType)
                    putBoolean("key_isControl", isControl)
                }
            }
        }
    }

    /**
     * Bundle.getInt gives 0 for a missing key, so the default of 1 applies only when the arguments
     * bundle itself is null.
     */
    val scaleX by lazy { arguments?.getInt("key_scaleX") ?: 1 }
    val scaleY by lazy { arguments?.getInt("key_scaleY") ?: 1 }
    val isCircle by lazy { arguments?.getBoolean("key_isCircle") ?: false }
    val confirmType by lazy { arguments?.getInt("key_confirmType") ?: 0 }
    val isControl by lazy { arguments?.getBoolean("key_isControl") ?: false }
    /**
     * The presenter gets this fragment as its view and reports back through onPermissionGranted
     * and onPermissionDenied.
     */
    private val permissionPresenter by lazy { PermissionPresenter(this) }

    /** 待确认图片的原始uri */
    private var pendingUri: Uri? = null
    /** 注册选择图片 */
    private val pickMediaLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri -> onPickMediaResult(uri) }
    /**
     * Launchers must be registered while the fragment is being created, so they are field
     * initializers. GetContent serves API 29 to 32, and older versions once storage permission is
     * granted.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> onPickImageResult(uri) }
    /**
     * On OK, the image compressed is the original pendingUri; the returned data is not read.
     */
    private val picPreviewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onPreviewResult(result) }
    /**
     * Returns UCrop's output, which onCropResult unpacks.
     */
    private val cropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onCropResult(result) }
    /**
     * Only the result code is consulted here; the returned intent is ignored.
     */
    private val picCropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onCropPreviewResult(result) }

    /** 是否需要裁剪 */
    private var needCrop = true

    // 图片选择回调：处理图片选择结果
    // PickVisualMedia时回调
    private fun onPickMediaResult(uri: Uri?) {
        // Callback is invoked after the user selects a media item or closes the photo picker.
        if (uri != null) {
            onImagePicked(uri)
        } else {
            // A null uri means the picker was closed with no choice.
            finishWithError("取消选择")
        }
    }

    // GetContent时回调
    private fun onPickImageResult(uri: Uri?) {
        if (uri != null) {
            onImagePicked(uri)
        } else {
            finishWithError("取消选择") // 用户取消选择
        }
    }

    // 预览结果处理
    private fun onPreviewResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // pendingUri is set in confirmImage just before this screen is launched, so null here
            // means that step did not run.
            pendingUri?.let { compressImage(it) } ?: finishWithError("选择失败，预览uri为空")
        } else {
            finishWithError("取消选择")
        }
    }

    // 裁剪预览结果处理
    private fun onCropPreviewResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            pendingUri?.let { compressImage(it) } ?: finishWithError("选择失败，裁剪预览uri为空")
        } else {
            finishWithError("取消选择")
        }
    }

    // 裁剪结果处理
    private fun onCropResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Each missing link gets its own failure reason. A cropped uri goes to confirmImage
            // without a format, so imgFormat is null later.
            context?.let { context ->
                result.data?.let { data ->
                    UCrop.getOutput(data)?.let { uri ->
                        confirmImage(context, uri)
                    } ?: finishWithError("选择失败，裁剪返回uri为空")
                } ?: finishWithError("选择失败，裁剪返回数据为空")
            } ?: finishWithError("选择失败，context为空")
        } else {
            finishWithError("取消选择")
        }
    }

    // 按系统版本选择图片选择方式
    private fun launchImagePicker() {
        // For example, on API 33 the system photo picker needs no storage permission, while on API
        // 28 the permission is checked first.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {     //API 33+
                pickMediaLauncher.launch(
                    PickVisualMediaRequest(
                        ActivityResultContracts.PickVisualMedia.ImageOnly
                    )
                )
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {     //API 29-32
                pickImageLauncher.launch("image/*")
            }

            else -> {
                // If the fragment is detached, nothing is posted and the fragment is not removed.
                val ctx = context ?: return
                if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    pickImageLauncher.launch("image/*")
                } else {
                    // The answer comes back through onRequestPermissionsResult and then
                    // onPermissionGranted or onPermissionDenied.
                    permissionPresenter.requestPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) //弹出权限请求
                }
            }
        }
    }

    private fun finishWithError(reason: String) {
        // The parent must listen on "key_picker_img". A failure carries success false plus a
        // human-readable reason.
        setFragmentResult("key_picker_img", bundleOf(
            "key_picker_success" to false,
            "key_picker_failed_reason" to reason
        ))
        // Posted before removal, so the listener gets the result even though the fragment is about
        // to go.
        dismissFragment()
    }

    /**
     * The success bundle holds only the path of the compressed file.
     */
    fun finishWithFile(file: File) {
        setFragmentResult("key_picker_img", bundleOf(
            "key_picker_success" to true,
            "key_picker_img_path" to file.path
        ))
        dismissFragment()
    }

    private fun dismissFragment() {
        // commitAllowingStateLoss lets removal run even after state was saved, for example when a
        // result arrives late. If the activity is gone, nothing is removed.
        activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
    }

    /** 请求权限的回调 */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Logger3.d("PermissionContract_", "onRequestPermissionsResult")
        // The presenter's model gets the EasyPermissions callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, permissionPresenter.model)
    }

    /** 权限描述弹窗被接受 */
    override fun onRationaleAccepted(requestCode: Int) {
    }

    /** 权限被允许 */
    override fun onPermissionGranted() {
        // With the permission granted, the pre-API-29 branch now takes the GetContent path instead
        // of asking again.
        launchImagePicker()
    }

    /** 权限被拒绝 */
    override fun onPermissionDenied() {
        // Closes the presenter's tips dialog before the failure is posted.
        permissionPresenter.onDismissTipsDialog()
        finishWithError("选择失败，权限被拒绝")
    }

    /** 权限描述弹窗被拒绝 */
    override fun onRationaleDenied(requestCode: Int) {
        Logger3.d("PermissionContract_", "权限功能描述弹窗被拒绝：onRationaleDenied")
        // Declining the rationale counts the same as denying the permission.
        onPermissionDenied()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 1023 is passed to the presenter; other codes are ignored.
            1023 ->{
                permissionPresenter.onActivityResult()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // getBoolean returns false for a missing key, so the field's initial true is always
        // replaced once attached.
        needCrop = arguments?.getBoolean("key_isNeedCrop") ?: false
        // needCrop is read here because onImagePicked relies on it.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Picking starts when the fragment is first created, so adding this fragment is what
        // opens the picker; a restored fragment waits for the pending result instead.
        if (savedInstanceState == null) {
            launchImagePicker()
        }
    }

    fun onImagePicked(uri: Uri) {
        // finishWithError returns Unit, so this both posts the failure and leaves the method.
        val context = context ?: return finishWithError("选择失败，context为空")

        // lifecycleScope is cancelled when the fragment is destroyed, so a detection still running
        // then posts no result.
        lifecycleScope.launch {
            val isValidImage = withContext(Dispatchers.IO) {
                ImageFormatDetector.isValidImage(context, uri)
            }
            if (isValidImage) {
                val format = withContext(Dispatchers.IO) {
                    ImageFormatDetector.getExtension(context, uri)
                }
                // getExtension signals an unrecognised format with the literal "unknown".
                if (format != "unknown") {
                    if (ImageFormatDetector.isGifExtension(format)) {
                        // A GIF turns cropping off for the rest of this fragment's life, even when
                        // isNeedCrop was true. It goes straight to confirmImage with its detected
                        // format.
                        needCrop = false
                    }
                    if (needCrop) {
                        startUCrop(context, uri)
                    } else {
                        confirmImage(context, uri, format)
                    }
                } else {
                    finishWithError("选择失败，图片格式未知")
                }
            } else {
                finishWithError("选择失败，图片格式不支持")
            }
        }
    }

    // 公开方法：确认图片
    fun confirmImage(context: Context, uri: Uri, imgFormat: String? = null) {
        // 确认方案1固定预览，方案2带剪切的预览
        lifecycleScope.launch {
            // With the default confirmType of 0, no confirm screen is shown and the image is
            // compressed directly.
            when (confirmType) {
                1 -> {
                    val file = withContext(Dispatchers.IO) {
                        // The confirm screen gets a copy by file path. A null copy ends with a
                        // failure instead of launching.
                        ImageFileUtils.copyImage(context, uri, imgFormat)
                    }
                    file?.let { newFile ->
                        pendingUri = uri // 保存原始 URI
                        // pendingUri is set just above so onPreviewResult can compress the source
                        // image afterwards.
                        val intent = Intent(context, PicPreviewActivity::class.java).apply {
                            putExtra("DATA_FILE_PATH", newFile.path)
                        }
                        picPreviewLauncher.launch(intent)
                    } ?: finishWithError("选择失败，图片拷贝失败")
                }
                2 -> {
                    val file = withContext(Dispatchers.IO) {
                        ImageFileUtils.copyImage(context, uri, imgFormat)
                    }
                    file?.let { newFile ->
                        pendingUri = uri // 保存原始 URI
                        // Same as the preview branch, but launched through picCropLauncher so
                        // onCropPreviewResult handles the outcome.
                        val intent = Intent(context, PicCropActivity::class.java).apply {
                            putExtra("DATA_FILE_PATH", newFile.path)
                        }
                        picCropLauncher.launch(intent)
                    } ?: finishWithError("选择失败，图片拷贝失败")
                }

                else -> {
                    // Any other value, including 0, compresses at once and passes the detected
                    // format through.
                    compressImage(uri, imgFormat)
                }
            }
        }
    }

    // 公开方法：压缩图片
    fun compressImage(uri: Uri, imgFormat:String? = null) {
        // Reads the fragment's context. If it is null, the method fails before starting the
        // coroutine.
        val context = this@PickerSingleFragment.context ?: return finishWithError("选择失败，context为空")

        lifecycleScope.launch {
            // Compression runs on the IO dispatcher; a null file is reported as a compression
            // failure.
            val file = withContext(Dispatchers.IO) {
                ImageFileUtils.compressImage(context, uri, imgFormat)
            }
            if(file != null){
                finishWithFile(file)
            } else {
                finishWithError("选择失败，图片压缩失败")
            }
        }
    }

    fun startUCrop(context: Context, uri: Uri) {
        // This switch is a process-wide AppCompat setting, turned on before UCropActivity starts.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        val ucropIntent = Intent(context, UCropActivity::class.java)
        val config = Bundle().apply {
            putParcelable(UCrop.EXTRA_INPUT_URI, uri)
            // Each crop writes a new timestamped PNG into cacheDir, so repeated crops never
            // overwrite each other. Nothing here deletes these files.
            putParcelable(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(File(context.cacheDir, "crop_${System.currentTimeMillis()}.png")))
            // The crop box keeps the ratio scaleX to scaleY; for example, 16 and 9 give a fixed
            // 16:9 frame.
            putFloat(UCrop.EXTRA_ASPECT_RATIO_X, scaleX.toFloat())
            putFloat(UCrop.EXTRA_ASPECT_RATIO_Y, scaleY.toFloat())
        }
        // The circle style hides the grid, frame and bottom controls whatever isControl says.
        if (isCircle) {
            val options = UCrop.Options().apply {
                setShowCropGrid(false)
                setShowCropFrame(false)
                setCircleDimmedLayer(true)
                setHideBottomControls(true)
                setCropFrameStrokeWidth(5) // 裁剪框线宽为5
            }
            config.putAll(options.optionBundle)
        } else {
            val options = UCrop.Options().apply {
                // Bottom controls appear only when isControl is true, and then the toolbar title
                // explains them.
                setHideBottomControls(!isControl)
                if(isControl) {
                    setToolbarTitle("底部按钮切换旋转和缩放")
                }

                setShowCropGrid(false)
                setAllowedGestures(1,2,3)       //三种手势都允许
                setFreeStyleCropEnabled(false)  //强制裁剪区域固定为宽高比，禁止自由拉伸
                setCropFrameStrokeWidth(5) // 裁剪框线宽为5
            }
            config.putAll(options.optionBundle)
        }

        // The option bundle is merged with the input and output uris so UCropActivity receives
        // everything as extras.
        ucropIntent.putExtras(config)
        cropLauncher.launch(ucropIntent)
    }
}
