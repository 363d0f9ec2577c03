/*
 * Requests one permission through the Activity Result API. If the permission is already granted,
 * getSynchronousResult returns true at once and no screen is launched. Otherwise createIntent
 * builds the request from PermissionIntents, and parseResult reads back the grant codes.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.ContextCompat

class PermissionRequestContract : ActivityResultContract<String, Boolean>() {

    override fun createIntent(context: Context, input: String): Intent {
      return PermissionIntents.createRequestIntent(arrayOf(input))
    }

    override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Boolean>? {
        val permissionState = ContextCompat.checkSelfPermission(context, input)
        // Returning null tells the launcher to start the intent from createIntent, because the
        // permission is not yet granted.
        return if (permissionState == PackageManager.PERMISSION_GRANTED) SynchronousResult(true) else null
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // A cancelled request or missing data both count as denied.
        if (intent == null || resultCode != Activity.RESULT_OK) return false
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        // True if any grant code is GRANTED; with one requested permission this is that
        // permission's outcome.
        return grantResults != null && grantResults.any { it == PackageManager.PERMISSION_GRANTED }
    }
}
