/*
 * Handles a photo-picker result: a failure toasts its message, and a success shows a loading
 * dialog and passes the file to user_update_background.
 */
package app.ui

import com.hjq.toast.Toaster
import java.io.File
import unnamed.LoadingDialog3
import unnamed.PhotoPicker

class AvatarSelectListener(val activity: UserDetailActivity) : PhotoPicker.SelectCallback {
    override fun selectFailed(e: Throwable) {
        Toaster.show(e.message)
    }

    override fun selectSuccess(file: File) {
        LoadingDialog3.getDialog(activity).show()
        activity.uploadFilePresenter?.user_update_background(file)
    }

}
