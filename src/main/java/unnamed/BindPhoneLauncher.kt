/*
 * Starts the phone-binding screen and reports to the callback whether it finished with RESULT_OK.
 * The constructor registers the result launcher, launchBindPhone sends the intent through it, and
 * the returned result goes to handleResult.
 */
package unnamed

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

import app.ui.LoginBindPhoneActivity
import androidx.compose.runtime.Immutable

/**
 * 统一的绑定手机号Activity启动工具
 * 提供标准化的启动方式和结果回调处理
 */
@Immutable
open class BindPhoneLauncher(
    activity: FragmentActivity,
    callback: ResultCallback
) {

    @JvmField
    var context: Context? = activity

    @JvmField
    var callback: ResultCallback? = callback

    /**
     * Registration happens during construction, so the object has to be created before the
     * activity reaches STARTED.
     */
    @JvmField
    var launcher: ActivityResultLauncher<Intent>? = activity.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleResult(result)
    }
    
    /**
     * 启动绑定手机号Activity
     */
    fun launchBindPhone() {
        val context = this.context ?: return
        val intent = Intent(context, LoginBindPhoneActivity::class.java)
        launcher?.launch(intent)
    }
    
    /**
     * 处理启动结果
     */
    fun handleResult(result: ActivityResult) {
        // Only RESULT_OK counts as success, so a cancelled or any other code gives false.
        val isSuccess = result.resultCode == FragmentActivity.RESULT_OK
        // The first argument is always 0.
        callback?.onResult(0, isSuccess)
    }
}
