package app.ui

import unnamed.ImageLoader4
import unnamed.ImageUrlUtils
import unnamed.Logger3
import unnamed.UserInfoBean
import unnamed.ValueEmitter

/**
 * Shows the user's gift image when present; a failure is only logged and the screen stays usable.
 */
class UserInfoResultCallback<T>(val activity:RealNameAuthActivity) : ValueEmitter<T> {
    override suspend fun emit(value: T) {
        (value as Result<UserInfoBean>).apply {
            if (isSuccess) {
                getOrNull()?.also {
                    // With no gift, the image view is left unchanged.
                    it.gift?.also {
                        ImageLoader4.loadImageDefault(
                            activity.binding?.ivBindGift,
                            ImageUrlUtils.getImageUrl(it.imageUrl)
                        )
                    }
                }
            }
            exceptionOrNull()?.also {
                Logger3.logError("RealNameAuth", "Failed: " + it.message)
            }
        }
    }
}
