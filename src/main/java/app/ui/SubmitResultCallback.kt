/*
 * Handles the result of binding the ID to the name. On success it dismisses the loading dialog,
 * posts a RefreshUserEvent on the default EventBus, sets RESULT_OK and finishes the activity. On
 * failure it dismisses the dialog and shows a toast chosen by the error code.
 */
package app.ui

import android.app.Activity
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import org.greenrobot.eventbus.EventBus
import unnamed.LoadingDialog3
import unnamed.RefreshUserEvent
import unnamed.ValueEmitter
import unnamed.getErrorCode

class SubmitResultCallback<T>(val activity:RealNameAuthActivity): ValueEmitter<T> {
    override suspend fun emit(value: T) {
        (value as Result<*>).apply {
            if (isSuccess){
                val result = getOrNull()
                LoadingDialog3.getLoadingDialog(activity).dismiss()

                EventBus.getDefault().post(RefreshUserEvent())
                activity.setResult(Activity.RESULT_OK)
                activity.finish()

            }
            exceptionOrNull()?.let {
                LoadingDialog3.getLoadingDialog(activity).dismiss()
                // The six listed codes each map to their own string resource; any other code is
                // shown as a raw number in a generic toast.
                when(it.getErrorCode()){
                    20069-> Toaster.show(R.string.sd_user_id_20069)
                    20087-> Toaster.show(R.string.sd_user_id_20087)
                    20064-> Toaster.show(R.string.sd_user_id_20064)
                    20065-> Toaster.show(R.string.sd_user_id_20065)
                    20066-> Toaster.show(R.string.sd_user_id_20066)
                    20067-> Toaster.show(R.string.sd_user_id_20067)
                    else-> Toaster.show("出错了，code:"+it.getErrorCode())
                }

            }
        }
    }

}
