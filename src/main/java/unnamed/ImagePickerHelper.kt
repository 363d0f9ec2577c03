/*
 * Shows camera-or-album action sheets and starts the matching image picker, returning the picked
 * images as File objects. The camera option sets the CAMERA permission on a PhotoPicker builder
 * and calls select. The album option first registers a fragment result listener on the activity,
 * then adds a single or multiple picker fragment over android.R.id.content. Single results arrive
 * under key_picker_img and go through onCropResult to a SelectCallback. Multiple results arrive
 * under key_picker_imgs and go through onMultiPickerResult to a PickerCallback. Both readers treat
 * a false success flag or a missing path as failure.
 */
package unnamed

import android.Manifest
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.ui.BaseActivity
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import unnamed.ActionSheet.ActionSheetItem
import unnamed.ActionSheet.ActionSheetListener
import java.io.File
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

// 图片选择器帮助类
@Stable
@Immutable
object ImagePickerHelper {

    /**
     * Output size written to the builder only on the camera route of showCropPickerDialog.
     */
    private const val ORIGINAL_IMAGE_SIZE = 19022

    /**
     * 将文件集合转为媒体选择器内容集合
     */
    @JvmStatic
    fun toMediaItems(files: List<File>): ArrayList<Photo> = files.mapTo(ArrayList(files.size)) {
        // Each file becomes a Photo built from its path, in input order, in a list presized to the
        // input count.
        Photo(it.path)
    }

    /**
     * 多媒体选择，回调发送的数据
     */
    @Immutable
    abstract class PickerCallback {
        /**
         * Receives one File per path in the result bundle, in the bundle's order.
         */
        abstract fun onSuccess(files: ArrayList<File>)
        /**
         * By default the error message is shown as a toast; a null or empty message shows nothing.
         */
        open fun onError(e: Throwable) {
            val msg: CharSequence = e.message ?: return
            if (msg.isNotEmpty()) {
                Toaster.show(msg)
            }
        }
    }

    /**
     * 监听回调
     */
    private fun onMultiPickerResult(activity: FragmentActivity, maxSelectCount: Int, onPicked: PickerCallback, requestKey: String, result: Bundle) {
        // Failure is a false success flag, or a path list that is missing or empty even when the
        // flag is true.
        val isSuccess = result.getBoolean("key_picker_success")
        val imgPaths = result.getStringArrayList("key_picker_img_paths")
        if (!isSuccess || imgPaths.isNullOrEmpty()) {
            // 取消时不回调
            val reason = result.getString("key_picker_failed_reason") ?: "图片读取失败！"
            // A reason containing 取消 counts as a cancel and is dropped. Any other reason is
            // reported, including the default text used when the bundle has none.
            if (!reason.contains("取消")) {
                onPicked.onError(Exception(reason))
            }
            return
        }

        // The over-max flag only adds a toast naming maxSelectCount; the returned paths are still
        // delivered below.
        if (result.getBoolean("key_picker_over_max")) {
            Toaster.show(activity.getString(R.string.sd_picker_max_image_count, maxSelectCount))
        }
        onPicked.onSuccess(ArrayList(imgPaths.map { File(it) }))
    }

    /**
     * 显示裁剪图片选择器对话框
     * @param onCropInterface 图片获取回调
     * @param dialogStyle 对话框样式
     */
    @JvmStatic
    @JvmOverloads
    fun showCropPickerDialog(
        activity: FragmentActivity,
        onCropInterface: PhotoPicker.SelectCallback,
        builder: PhotoPicker.Builder,
        dialogStyle: Int = 1001,
    ) {
        // Styles 1002 and 1003 build identical white-colored items; any other style uses items
        // without a color argument.
        val list = ArrayList<ActionSheetItem>()
        when (dialogStyle) {
            1002 -> {
                list.add(ActionSheetItem(AppUtils.getStringRes(R.string.sd_camera), 111, R.color.sd_c_ffffff))
                list.add(ActionSheetItem(AppUtils.getStringRes(R.string.sd_from_album), 222, R.color.sd_c_ffffff))
            }
            1003 -> {
                list.add(ActionSheetItem(AppUtils.getStringRes(R.string.sd_camera), 111, R.color.sd_c_ffffff))
                list.add(ActionSheetItem(AppUtils.getStringRes(R.string.sd_from_album), 222, R.color.sd_c_ffffff))
            }
            else -> {
                list.add(ActionSheetItem(AppUtils.getStringRes(R.string.sd_camera), 111))
                list.add(ActionSheetItem(AppUtils.getStringRes(R.string.sd_from_album), 222))
            }
        }
        val actionSheet =
            ActionSheet(activity, AppUtils.getStringRes(R.string.sd_cancel), list, object : ActionSheetListener {
                override fun onItemSelected(content: ActionSheetItem, position: Int) {
                    // Id 111 goes to the camera and 222 to the album; any other id does nothing.
                    when (content.id.toInt()) {
                        111 -> {
                            // Changes the caller's builder in place, adding the CAMERA permission
                            // and the output size, before building and selecting.
                            builder.setPermissions(Manifest.permission.CAMERA)
                            builder.outputSize = ORIGINAL_IMAGE_SIZE
                            builder.build().select(onCropInterface)
                        }
                        222 -> {
                            // The album route uses only the builder's scale, crop, circle, theme
                            // and compress values, and adds no permission.
                            startCropFragment(activity, onCropInterface, builder)
                        }
                    }
                }

                // Dismissing the sheet calls neither callback.
                override fun onCancel() {}
            })
        // The same dialogStyle value also sets the sheet theme.
        actionSheet.applyTheme(dialogStyle)
        actionSheet.show()
    }

    /**
     * 显示一个图片选择器（处理了权限申请）
     *
     * @param onAlbum 相册选择结果回调
     */
    @JvmStatic
    fun showPermissionPickerDialog(
        activity: FragmentActivity,
        maxCount: Int,
        useGif: Boolean,
        onCamera: Runnable,
        onAlbum: ImagePickerHelper.PickerCallback
    ) {
        // Both items always use the white color, which matches the fixed style 1002 applied below.
        val list = listOf(
            ActionSheetItem(AppUtils.getStringRes(R.string.sd_camera), 111, R.color.sd_c_ffffff),
            ActionSheetItem(AppUtils.getStringRes(R.string.sd_from_album), 222, R.color.sd_c_ffffff)
        )
     
        val dialog = ActionSheet(
            activity,
            AppUtils.getStringRes(R.string.sd_cancel),
            list,
            object : ActionSheetListener {
                override fun onItemSelected(content: ActionSheetItem, position: Int) {
                    when (content.id.toInt()) {
                        // 请求相机
                        111 -> {
                            // A BaseActivity builds the picker from itself; any other activity
                            // uses fromCurrent instead.
                            val builder = if (activity is BaseActivity<*>) {
                                PhotoPicker.Builder.from(activity)
                            } else {
                                PhotoPicker.Builder.fromCurrent()
                            }
                            builder.setPermissions(Manifest.permission.CAMERA)
                            // CameraPermissionCallback runs onCamera when the picker reports
                            // cancel and shows a toast on error.
                            builder.build().select(CameraPermissionCallback(onCamera))
                        }

                        // 请求相册
                        222 ->  startMultiPicker(activity, maxCount, useGif, onAlbum)
                    }
                }
                override fun onCancel() {}
            }
        )
        // The theme is fixed at 1002 whatever the caller passes.
        dialog.applyTheme(1002)
        dialog.show()
    }


    /**
     * 开始裁剪图片选择器
     *
     * @param onCropInterface 图片获取回调
     */
    @JvmStatic
    fun startCropFragment(
        activity: FragmentActivity,
        onCropInterface: PhotoPicker.SelectCallback,
        builder: PhotoPicker.Builder
    ) {
        // Bound to the activity as lifecycle owner. A later call with the same key replaces this
        // listener, so only the latest onCropInterface receives results.
        activity.supportFragmentManager.setFragmentResultListener(
            "key_picker_img",
            activity
        ) { requestKey, result ->
            onCropResult(onCropInterface, requestKey, result)
        }

        // The fragment is configured only from these six builder values.
        val fragment = PickerSingleFragment.newInstance(
            builder.scaleX,
            builder.scaleY,
            builder.needCrop,
            builder.circle,
            builder.theme,
            builder.compress
        )
        // Added over the activity's content view without a back stack entry; commit runs
        // asynchronously.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
    }

    /**
     * Delivers exactly one outcome per bundle: selectFailed with the bundle's reason or a default
     * text, or selectSuccess with a single File.
     */
    private fun onCropResult(cropCall: PhotoPicker.SelectCallback, requestKey: String, result: Bundle) {
        val isSuccess = result.getBoolean("key_picker_success")
        val imgPath = result.getString("key_picker_img_path")
        if (!isSuccess || imgPath.isNullOrEmpty()) {
            cropCall.selectFailed(Exception(result.getString("key_picker_failed_reason") ?: "图片读取失败！"))
            return
        }
        // 取一张
        cropCall.selectSuccess(File(imgPath))
    }

    /**
     * 图片多选处理
     *
     * @param maxCount 最大选择数量
     * @param onPicked 图片回调
     */
    @JvmStatic
    fun startMultiPicker(
        activity: FragmentActivity,
        maxCount: Int,
        allowGif: Boolean,
        onPicked: ImagePickerHelper.PickerCallback
    ) {
        // A count of 0 or below reports an error through onPicked and never opens the picker.
        if (maxCount < 1) {
            onPicked.onError(IllegalArgumentException("没有可选择的数量"))
            return
        }
        // Passes the same maxCount on, so the over-max toast shows the limit that was requested.
        activity.supportFragmentManager.setFragmentResultListener(
            "key_picker_imgs", activity
        ) { requestKey, result ->
            onMultiPickerResult(activity, maxCount, onPicked, requestKey, result)
        }

        val fragment =
            PickerMultipleFragment.newInstance(maxCount, allowGif)
        // Same non-back-stack add over the content view as startCropFragment.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
    }
}
