/*
 * Handles the user info package config result. When it succeeds with a non-null config whose first
 * entry has a gift icon, it loads that icon's URL into ivBindGift. A null at any of these steps
 * skips the load, and a failure is only logged.
 */
package app.ui

import unnamed.ImageUtils3
import unnamed.ImageUrlUtils
import unnamed.Logger3
import unnamed.UserInfoPackageConfig
import unnamed.ValueEmitter

class UserInfoResultCallback<T>(val activity:RealNameAuthActivity) : ValueEmitter<T> {
    override suspend fun emit(value: T) {
        (value as Result<UserInfoPackageConfig?>).apply {
            if (isSuccess) {
                getOrNull()?.also {
                    it.first?.giftIcon?.also {
                        ImageUtils3.loadImageDefault(
                            activity.binding?.ivBindGift,
                            ImageUrlUtils.getImageUrl(it)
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
