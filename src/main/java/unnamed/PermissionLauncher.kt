/*
 * Starts AppVerifyActivity for a result and reports the outcome to a ResultCallback. Each
 * constructor registers an ActivityResultLauncher on its activity or fragment, so an instance must
 * be created before that host reaches STARTED, as the Activity Result API requires. launch packs
 * the verification arguments into an Intent, and handleResult turns the returned ActivityResult
 * into a request code and a success flag.
 */
package unnamed

import androidx.activity.result.contract.ActivityResultContracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.and.sd.login.bean.AuthenticationUser
import app.ui.AppVerifyActivity
import androidx.compose.runtime.Immutable
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResult

@Immutable
class PermissionLauncher {

    private var context: Context? = null
    private var callback: ResultCallback? = null
    private var launcher: ActivityResultLauncher<Intent>? = null
    var requestCode: Int = 0

    constructor(activity: FragmentActivity, callback: ResultCallback) {
        this.context = activity
        this.callback = callback
        this.launcher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            handleResult(result)
        }
    }

    constructor(fragment: Fragment, callback: ResultCallback) {
        // fragment.context is null while the fragment is not attached; launch then returns without
        // starting anything.
        this.context = fragment.context
        this.callback = callback
        this.launcher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            handleResult(result)
        }
    }

    private fun handleResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // The code is read from the requestCode extra of the returned Intent and falls back to
            // 0 when the data or the extra is missing.
            val callbackCode = data?.getIntExtra("requestCode", 0) ?: 0
            callback?.onResult(callbackCode, true)
        } else {
            // Any result other than RESULT_OK, including a cancel, reports code 0 and false.
            callback?.onResult(0, false)
        }
    }

    fun launch(requestCode: Int, intoType: Int, authenticationUser: AuthenticationUser, fromType: String = "", canCancel: Boolean = false) {
        // Without a context nothing is launched, and the callback is never called.
        val ctx = context ?: return
        val intent = Intent(ctx, AppVerifyActivity::class.java)
        intent.putExtra("into_type", intoType)
        intent.putExtra("requestCode", requestCode)
        intent.putExtra("authentication_user", authenticationUser)
        intent.putExtra("from_type", fromType)
        intent.putExtra("can_cancel", canCancel)
        launcher?.launch(intent)
    }
}
