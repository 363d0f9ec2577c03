/*
 * Holds a user's author signing account. It answers whether the user is a signed author and
 * whether business is open, and it picks a display label for the extract state. That label comes
 * from a stored global record or from string resources, and it is cached on the instance.
 */
package app.and.sd.userCenter.bean

import android.text.TextUtils
import app.and.sd.db.NewDbManager
import com.telvavia.shengdui.R
import unnamed.AppUtils
import androidx.compose.runtime.Immutable

@Immutable
data class AuthorSignBean(
    val account: String,
    val accountId: String,
    val accountState: Int,
    val accountType: Int,
    val bindMobile: String,
    var businessState: Int,
    val idNumber: String,
    val name: String,
    val signState: Int,
    val signType: Int
) {
    /**
     * These fields are declared in the class body, so they are left out of equals, hashCode and
     * copy.
     */
    private var extractOpenText: String? = null
    private var extractCloseText: String? = null

    /**
     * For example, accountState 4 with signState 1 gives false. Any other accountState with
     * signState 1 gives true.
     */
    fun isSignAuthor(): Boolean =
        accountState != ACCOUNT_STATE_CANCEL && signState == 1

    fun businessIsOpen(): Boolean = businessState == 1

    fun clearSignCache() {

    }

    fun clearSignSession() {

    }
    fun getExtractStateText(): String {
        // Only the open text is checked, so both labels are loaded together on the first call and
        // reused after that.
        if (TextUtils.isEmpty(extractOpenText)) {
            val extractState = NewDbManager.getDb().global().query()
            // When no global record is stored, the labels fall back to bundled string resources.
            // Otherwise the record supplies the names for states 1 and 0.
            if (extractState == null) {
                extractOpenText = AppUtils.getStringRes(R.string.sd_author_state_open)
                extractCloseText = AppUtils.getStringRes(R.string.sd_author_state_close)
            } else {
                extractOpenText = extractState.getExtract_state_name(1)
                extractCloseText = extractState.getExtract_state_name(0)
            }
        }
        // Only a businessState of 1 gives the open label. Any other value, such as 0 or 2, gives
        // the close label.
        return if (businessState == EXTRACT_STATE_OPEN) {
            extractOpenText!!
        } else {
            extractCloseText!!
        }
    }

    companion object {
        const val ACCOUNT_STATE_CANCEL = 4
        const val EXTRACT_STATE_OPEN = 1
    }
}
