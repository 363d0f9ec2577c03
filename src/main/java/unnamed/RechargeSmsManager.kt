/*
 * Sends a recharge SMS to the signed-in user's full number. On success it stores that number with
 * the current yyyyMMdd date appended under one KvStore key, so a later read can compare both.
 */
package unnamed

import android.text.format.DateFormat
import app.and.sd.base.request.callback.RequestCallback
import androidx.compose.runtime.Immutable

@Immutable
object RechargeSmsManager {

    fun sendRechargeSms() {
        // With no signed-in user, nothing is sent and nothing is stored.
        val user = UserManager.getInstance().selfUser ?: return
        // Prefix and number are joined with no separator.
        val mobile = user.mobilePrefix + user.mobile
        GiftWallRepository.sendRechargeSms(mobile, RechargeSmsCallback(mobile))
    }

    class RechargeSmsCallback(private val phone: String) : RequestCallback<Any?>() {

        override fun onError(e: RequestError) {
            // Failure is only logged; the stored key keeps its previous value.
            Logger3.error("RechargeSmsManager_", "充值短信发送失败" + e.message)
        }

        override fun onSuccess(t: Any?) {
            val date = DateFormat.format("yyyyMMdd", System.currentTimeMillis()).toString()
            // Each successful send overwrites the previous value under this key.
            KvStore.putString("KEY_SEND_RECHARGE_SMS", phone + date)
        }
    }
}
